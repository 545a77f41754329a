/*
 * Builds the water home screen, routed at "/water/page/home". initView sets a styled header text,
 * attaches the adapter to a vertical list, wires the back, menu and action listeners, and requests
 * an ad into a container. It then observes the view model's cellsLive through WaterListCallback.
 * The view model is created on first access and is also handed to the base class through
 * getViewModel.
 */
package com.mc.cpyr.amazing.module_water.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.ad.callback3.AdManager
import app.animation.lifecycle.TextSpanUtils
import app.base.ui.BaseViewModel
import app.base.ui.BindingFragment
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import app.water.databinding.WaterFragmentBinding as FragmentWaterBinding
import app.water.ui.ContextLaunchClickListener
import app.water.ui.FinishFragmentClickListener
import app.water.ui.WaterAddOrClearClickListener
import app.water.ui.WaterListCallback
import app.feed.adapter.multi.DatedItemAdapter
import app.events.handlers.WaterRecordStore
import app.util.codec.Base64Decoder
import support.text.StringDecoder

@Route(path = "/water/page/home")
class WaterFragment : BindingFragment<FragmentWaterBinding>() {

    companion object {

        const val DEFAULT_FLAG = 0
    }

    @JvmField var waterLevel = 0f

    /**
     * Lazy, so the provider is only queried on first use; NewInstanceFactory needs
     * WaterRecordStore to have a no-argument constructor, and repeated gets return the same
     * instance for this fragment.
     */
    val viewModel: WaterRecordStore by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WaterRecordStore::class.java)
    }

    /**
     * The adapter lives as long as the fragment object, so each initView reattaches the same
     * instance.
     */
    @JvmField val adapter = DatedItemAdapter()

    /**
     * If the decoded color string fails to parse, runCatching falls back to 0, which is a fully
     * transparent color int, instead of crashing the screen.
     */
    override fun initView() {
        // 设置水显示的文本
        binding.waterText.text = TextSpanUtils.applySpan(
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                207
            ),
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                113
            ),
            38,
            runCatching { Color.parseColor(
                Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    72
                )
            ) }.getOrDefault(0),
            false
        )
        // 设置recyclerView
        binding.recyclerView.adapter = adapter
        // Vertical and not reversed, so rows are laid out top to bottom in adapter order.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // 设置点击事件
        binding.titleBar.setBackClickListener(FinishFragmentClickListener(this))
        binding.titleBar.setMenuClickListener(ContextLaunchClickListener(this))
        // The listener is given the fragment itself, so it can act on this screen's state.
        binding.actionButton.setOnClickListener(
            WaterAddOrClearClickListener(
                this
            )
        )
        // 在容器中展示广告
        AdManager.instance.showAd(
            StringDecoder.decode(
                byteArrayOf(),
                115
            ), binding.adContainer, this, NetworkStatusViewHolder(),
            { }
        )
        // Registered after the adapter is attached, so delivered values find the list ready; the
        // observer is tied to the fragment's lifecycle, not the view's.
        viewModel.cellsLive.observe(this, WaterListCallback(this))
    }

    /**
     * The first call here triggers the lazy creation if initView has not already done so.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWaterBinding {
        // attachToParent is false because the fragment framework adds the returned root itself;
        // container only supplies layout params.
        return FragmentWaterBinding.inflate(inflater, container, false)
    }

}
