/*
 * Shows a horizontal list of step-progress items and, for the picked item, its step count plus a
 * derived distance and minute figure. initView sets up the status bar, back button, an ad in the
 * ad container, the list with its spacing, and the click, scroll and data listeners. Each of those
 * listeners is given this fragment. selectItem clears the previously completed item, marks the new
 * one, writes its count and calls updateProgress, then redraws the whole adapter. The view model
 * is created lazily and is the same instance for the observer and for getViewModel.
 */
package com.mc.cpyr.walk_run.module_step.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.step.listener.AdStatusHandler
import app.step.listener.BackClickListener
import app.step.listener.ItemClickListener
import app.step.listener.StepDataListener
import app.step.listener.StepScrollListener
import support.text.StringDecoder
import app.ad.callback3.AdManager
import app.base.ui.BaseViewModel
import app.base.ui.BindingFragment
import app.ui.decoration.LinearSpacingDecoration
import app.toast.FormatUtils
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import app.ui.statusbar.StatusBarUtil
import app.step.databinding.layout.StepPageBaseBinding
import app.step.model.StepProgress
import app.step.ui.adapter.StepProgressAdapter
import app.step.databinding.callback.StepViewModel as StepModule
import lib.android.util.ext.dpToPx
import oOOOO00O.O0o0ooo.oOO0OO0.o0oOo0o_2

/**
 * @Route定义路由
 */
@Route(path = "/steep/page/home")
class StepFragment : BindingFragment<StepPageBaseBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The view model is created on first access, by either initView or getViewModel, and is scoped
     * to this fragment. NewInstanceFactory needs StepModule to have a no-argument constructor.
     */
    val viewModelLazy = lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(StepModule::class.java) }
    //自定义适配器
    @JvmField
    val stepAdapter = StepProgressAdapter()

    //步数进度数据
    @JvmField
    var stepItems = arrayListOf<StepProgress>()
    /**
     * Calls requireActivity and requireContext, so it must run while the fragment is attached and
     * after binding exists.
     */
    override fun initView() {
        //设置状态栏样式
        StatusBarUtil.setStatusBarDarkMode(requireActivity(), true)
        //标题栏返回键处理
        binding.toolbar.setBackClickListener(BackClickListener(this))
        //广告加载，传入广告Key，广告容器view
        AdManager.showAd(
            StringDecoder.intDecode(
                byteArrayOf(),
                69
            ),
            binding.adContainer, this, NetworkStatusViewHolder(), AdStatusHandler
        )
        //使用SnapHelper优化RecyclerView，用于处理列表滚动时的吸附效果
        val snapHelper = o0oOo0o_2()
        //设置布局管理器，设置水平方向线性布局
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        //配置适配器
        binding.recyclerView.adapter = stepAdapter

        //RecyclerView布局间距
        binding.recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                0, dpToPx(
                    requireContext(), 4
                )
            )
        )


        stepAdapter.itemClickListener = ItemClickListener(this)

        //绑定snapHelper
        snapHelper.oOOO0O0o(binding.recyclerView)

        //监听RecyclerView滚动，实现滚动时自动更新选中步数
        binding.recyclerView.addOnScrollListener(
            StepScrollListener(
                snapHelper, this
            )
        )

        // Uses the fragment as lifecycle owner, so the observer is tied to this fragment's
        // lifecycle.
        viewModelLazy.value.listeners.observe(this,
            StepDataListener(this)
        )
    }

    /**
     * 选中第几个步数
     */
    fun selectItem(position: Int) {
        // 如果点击的是已选中的项，不重复处理
        if (stepItems[position].completed) return

        // 清除之前的选中状态
        stepItems.find { it.completed }?.completed = false

        // 设置新的选中状态
        stepItems[position].completed = true

        // 显示当前步数
        binding.countText.text = stepItems[position].current.toString()

        //设置步数并计算距离
        updateProgress(stepItems[position].current)

        // 通知适配器刷新
        stepAdapter.notifyDataSetChanged()
    }

    /**
     * Takes 2000 steps as one km. For example, 5000 steps gives 2.5 km, shown as "2.50", and 150
     * minutes.
     */
    fun updateProgress(current: Int) {
        //计算距离
        var km = current.toFloat() / 2000f
        binding.statusText.text =
            FormatUtils.formatWithDecimals(km, 2)
        // Minutes are km times 60, truncated by toInt. For example, 1234 steps gives 0.617 km,
        // then 37.02, shown as 37.
        var min = (km * 60).toInt()
        binding.titleText.text = min.toString()
    }

    /**
     * Returns the same lazy instance that initView observes.
     */
    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): StepPageBaseBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return StepPageBaseBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
