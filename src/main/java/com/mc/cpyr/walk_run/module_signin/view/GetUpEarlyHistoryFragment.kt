/*
 * Shows the early-rise history screen as a toolbar over a vertical list. The layout is inflated as
 * a RecyclerToolbarBinding, then onActivityCreated wires the back button, attaches the adapter and
 * starts loading history from CacheProvider. Loading runs on the default background scheduler and
 * its results arrive on scheduler(), where HistoryFieldConsumer gets the items and
 * HistoryErrorConsumer gets failures.
 */
package com.mc.cpyr.walk_run.module_signin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.ui.core.view.fragment.BaseVbFragment
import app.cache.provider.CacheProvider
import app.ui.databinding.dialog.RecyclerToolbarBinding
import app.signin.getup.HistoryFinishClickListener
import app.signin.getup.HistoryFieldConsumer
import app.signin.getup.HistoryErrorConsumer
import app.signin.getup.adapter.TimeRecordAdapter
import lib.reactive.core.platform.scheduler.SchedulerProvider

/**
 * This path lets the router open the fragment without the caller naming the class.
 */
@Route(path = "/morning/page/history")
class GetUpEarlyHistoryFragment : BaseVbFragment() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The provider is built on first access, which here is the load call in onActivityCreated.
     */
    private val viewModelLazy by lazy { CacheProvider() }
    @JvmField val adapter = TimeRecordAdapter()

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return RecyclerToolbarBinding.inflate(inflater, group, false)
    }

    /**
     * Each cast to RecyclerToolbarBinding holds only because createBinding returns that type.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as RecyclerToolbarBinding).toolbar.setBackClickListener(HistoryFinishClickListener(this))
        (getBinding() as RecyclerToolbarBinding).recyclerView.adapter = adapter
        (getBinding() as RecyclerToolbarBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached before loading starts, so results that arrive later find the
        // list ready.
        viewModelLazy.load().subscribeOn(SchedulerProvider.defaultScheduler()).observeOn(scheduler())
            .subscribe(HistoryFieldConsumer(this), HistoryErrorConsumer.INSTANCE)
    }
}
