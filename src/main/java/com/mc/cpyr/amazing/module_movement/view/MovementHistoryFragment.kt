/*
 * Shows the movement history page: a vertical list with a header back button. The list's data
 * comes from the view model's sectionsState through HistoryListObserver, which receives this
 * fragment. initView does the wiring once the binding exists.
 */
package com.mc.cpyr.amazing.module_movement.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BindingFragment
import app.base.ui.BaseViewModel
import app.home.databinding.MovementHistoryBinding as FragmentMovementHistoryBinding
import app.home.callback.HistoryBackClickListener
import app.home.callback.HistoryListCallback as HistoryListObserver
import app.home.adapter.MultiItemAdapter as MovementHistoryAdapter
import app.home.viewmodel.CatalogStore as MovementHistoryViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/movement/page/history")
class MovementHistoryFragment : BindingFragment<FragmentMovementHistoryBinding>() {

    /**
     * Private and created lazily, either on first access from initView or from getViewModel. It is
     * then kept for this fragment's lifetime.
     */
    private val viewModel: MovementHistoryViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MovementHistoryViewModel::class.java)
    }

    @JvmField val adapter = MovementHistoryAdapter()


    override fun initView() {
        binding.headerView.setBackClickListener(HistoryBackClickListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Observed after the recycler view is configured, so any delivered state finds the list
        // ready. Delivery follows this fragment's lifecycle.
        viewModel.sectionsState.observe(this, HistoryListObserver(this))
    }

    public override fun getViewModel(): BaseViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovementHistoryBinding {
        // Not attached to the parent, because the fragment manager inserts the view into the
        // container itself.
        return FragmentMovementHistoryBinding.inflate(inflater, container, false)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
