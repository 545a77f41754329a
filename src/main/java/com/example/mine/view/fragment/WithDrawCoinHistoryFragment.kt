/*
 * Shows the withdrawal history list. When the activity is created, it wires the back button, sets
 * up a vertical RecyclerView with spacing, the adapter and a footer, then starts a MineViewModel
 * request built from ReqWithdrawHistoryCoroutine. Results from that request go to
 * WithdrawHistoryListCallback, bound to this fragment, and the status bar gets the light flag
 * last.
 */
package com.example.mine.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.mine.module.databinding.WithdrawHistoryBinding
import app.mine.ui.withdraw.ListSpacingDecoration
import app.mine.ui.withdraw.WithdrawHistoryAdapter
import app.mine.fragment.action.WithdrawHistoryBackListener
import app.mine.fragment.action.WithdrawHistoryListCallback
import app.mine.vm.MineViewModel
import app.mine.vm.ReqWithdrawHistoryCoroutine
import app.ui.statusbar.StatusBarUtil
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/viMine/fm/history")
class WithDrawCoinHistoryFragment : BaseVbFragment<WithdrawHistoryBinding>() {

    /**
     * Created on first use; the RecyclerView and the footer call both use this single instance, so
     * the list and the footer share one adapter.
     */
    val adapter by lazy { WithdrawHistoryAdapter() }
    /**
     * NewInstanceFactory builds MineViewModel through its no-argument constructor, and the
     * instance is scoped to this fragment's ViewModelStore.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(MineViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawHistoryBinding {
        return WithdrawHistoryBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnBack.setOnClickListener(WithdrawHistoryBackListener(this))
        // A vertical LinearLayoutManager stacks the history rows top to bottom, and
        // ListSpacingDecoration adds spacing between them.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.addItemDecoration(ListSpacingDecoration())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // attach the list's bottom view
        adapter.addFooterView(
            LayoutInflater.from(context).inflate(R.layout.vi_history_list_bottom, null, false)
        )
        // Observing with viewLifecycleOwner ties delivery to the view's life, so results stop once
        // the view is destroyed; each onActivityCreated call starts a new request.
        viewModel.requestLiveData(block = ReqWithdrawHistoryCoroutine(viewModel))
            .observe(viewLifecycleOwner, WithdrawHistoryListCallback(this))
        StatusBarUtil.setLightStatusBarFlag(requireActivity(), true)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
