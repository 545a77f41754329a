/*
 * Builds the water history screen, routed at "/water/page/history". initView wires the back
 * listener and a vertical list backed by a MultiItemAdapter. It then observes the view model's
 * slots through WaterHistoryDataCallback. The private view model is created on first access and is
 * exposed only through getViewModel.
 */
package com.mc.cpyr.amazing.module_water.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.ui.BaseViewModel
import app.base.ui.BindingFragment
import app.water.databinding.WaterHistoryBinding as FragmentWaterHistoryBinding
import app.water.ui.HistoryFinishClickListener
import app.water.ui.WaterHistoryDataCallback
import app.feed.adapter.multi.MultiItemAdapter
import app.events.handlers.WaterViewModel

@Route(path = "/water/page/history")
class WaterHistoryFragment : BindingFragment<FragmentWaterHistoryBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Private, so other classes reach it only through getViewModel; it is created lazily with
     * NewInstanceFactory, which needs a no-argument constructor.
     */
    private val historyViewModel: WaterViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WaterViewModel::class.java)
    }

    /**
     * A public field with no accessors, created once per fragment object.
     */
    @JvmField val adapter = MultiItemAdapter()

    override fun initView() {
        binding.titleBar.setBackClickListener(
            HistoryFinishClickListener(this)
        )
        // The layout manager and adapter are both set before observation starts, so the first
        // delivered data has a list to fill.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Bound to the fragment's lifecycle, so updates arrive only while it is at least started.
        historyViewModel.slots.observe(
            this,
            WaterHistoryDataCallback(this)
        )
    }

    override fun getViewModel(): BaseViewModel {
        return historyViewModel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWaterHistoryBinding {
        // attachToParent is false because the fragment framework attaches the returned root view.
        return FragmentWaterHistoryBinding.inflate(inflater, container, false)
    }

}
