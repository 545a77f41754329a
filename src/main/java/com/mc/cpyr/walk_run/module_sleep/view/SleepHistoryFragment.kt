/*
 * Shows the sleep history screen as a toolbar over a vertical list. It takes its UsageViewModel
 * from this fragment's ViewModelStore. initView sets up the list and then observes the view
 * model's slots, which HistoryListConsumer receives with this fragment.
 */
package com.mc.cpyr.walk_run.module_sleep.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.usage.callbacks.UsageViewModel
import app.sleep.listener.HistoryCloseClickListener
import app.sleep.listener.HistoryListConsumer
import app.sleep.adapter.SleepRecordAdapter
import app.base.ui.BindingFragment
import app.base.ui.BaseViewModel
import app.walk.run.module.sleep.databinding.HistoryLayoutBinding

/**
 * The router opens this history screen by this path.
 */
@Route(path = "/sleep/history/home")
class SleepHistoryFragment : BindingFragment<ViewDataBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The provider is fragment-scoped, so the instance survives configuration changes.
     * NewInstanceFactory requires a no-argument constructor.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(UsageViewModel::class.java)
    }
    /**
     * The adapter is exposed as a field so the consumer given this fragment can reach it.
     */
    @JvmField val adapter = SleepRecordAdapter()

    override fun initView() {
        (getBinding() as HistoryLayoutBinding).toolbar.setBackClickListener(HistoryCloseClickListener(this))
        (getBinding() as HistoryLayoutBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (getBinding() as HistoryLayoutBinding).recyclerView.adapter = adapter
        // LiveData sends its latest value once the owner becomes active, so the layout manager and
        // adapter must be set before this line.
        viewModelLazy.slots.observe(this, HistoryListConsumer(this))
    }

    /**
     * The returned type is widened to BaseViewModel, but it is the same lazy instance.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return HistoryLayoutBinding.inflate(inflater, group, false)
    }
}
