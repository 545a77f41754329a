package com.example.mine.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.frame.IntBindingDialogFragment
import app.list.adapter.base.core.listener.ItemClickCallback
import app.cashout.ui.CashoutSuccessFragment
import app.cashout.ui.WechatLoginFragment
import app.mine.adapter2.MineMultiAdapter
import app.mine.ui.binding.WithdrawAmountBinding
import app.mine.vm.MineMoneyItemListCoroutine
import app.mine.vm.MineViewModel
import app.reward.bridge.oOOOO00O
import app.shared.source.local.store.KeyValueStore
import app.toast.ToastUtils

class WithdrawAmountFragment : IntBindingDialogFragment() {
    lateinit var binding: WithdrawAmountBinding
    val adapter = MineMultiAdapter()
    private var money = 0f
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(MineViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WithdrawAmountBinding.inflate(inflater, container, false).also { binding = it }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter.setList(emptyList())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        adapter.itemClickListener = ItemClickCallback { _, _, position ->
            adapter.data.forEachIndexed { index, item -> item.isSelected = index == position }
            adapter.notifyDataSetChanged()
        }
        viewModel.requestLiveData { MineMoneyItemListCoroutine(viewModel)() }.observe(this) { adapter.setList(it) }
        viewModel.getCoins().observe(this) {
            money = it.money
            binding.tvBalance.text = "余额 ${it.money} 元"
        }
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnApply.setOnClickListener { apply() }
    }

    private fun apply() {
        val amount = adapter.data.firstOrNull { it.isSelected }?.data
            ?: return ToastUtils.showWarningToast("请选择提现金额")
        if (money < amount) return ToastUtils.showWarningToast("余额不足")
        if (KeyValueStore.instance.getWatchCount() < 3) return ToastUtils.showWarningToast("观看3个视频后可提现")
        val login = WechatLoginFragment()
        login.viewModel.value.amount = amount.toString()
        login.showDialog(childFragmentManager, "MineWeixinTipsDialog").oOOOO00O {
            if (it == -1) {
                ConfigTime.lock()
                CashoutSuccessFragment().apply { arguments = Bundle().apply { putFloat("param_money", amount.toFloat()) } }
                    .show(parentFragmentManager, "MineWithdrawTipsDialog")
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance() = WithdrawAmountFragment()
    }
}
