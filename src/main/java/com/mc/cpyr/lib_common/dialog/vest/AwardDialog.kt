/*
 * Routed dialog fragment showing a reward amount, optionally scaled by a multiplier, with status
 * text, subtitle, an animated overlay and an ad. On activity creation it reads amount and mode
 * from the arguments, reports an event chosen by mode or source, takes the multiplier from
 * SliderPresenter, then fills the labels and wires the click handlers. Mode 1 shows the multiplier
 * label and the scaled amount, while other modes hide it. The shared fields amount, multiplier and
 * mode feed refreshAmount and the cur* getters, so they must be set before the labels render.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route

import app.ad.callback3.AdManager
import app.common.base.ui.databinding.groupChat
import app.ad.countdown.BaseBindingDialogFragment as BaseDialogFragment
import app.ad.dialog.handler.AwardClickListener
import app.ad.dialog.handler.AwardDismissClickListener
import app.model.precision.SliderPresenter
import app.animation.lifecycle.LottieOverlay
import app.animation.lifecycle.EventTracker as SourceHelper
import app.animation.lifecycle.TextSpanUtils
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.util.codec.Base64Decoder

import lib.common.ext.utils.DensityUtils

import support.text.StringDecoder

@Route(path = "/libcommon/cornucopia/fm/award")
class AwardDialog : BaseDialogFragment<groupChat>() {

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Gives code outside the class access to the fragment's binding.
         */
        fun bindingOf(dialog: AwardDialog) = dialog.binding

        /**
         * Runs three decode calls once, when the companion loads; their results are discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 61)
            Base64Decoder.decode(byteArrayOf(), 139)
            StringDecoder.decode(byteArrayOf(), 198)
        }
    }
    // 默认金额
    private var amount: Float = 0.toFloat()
    /**
     * Stays 1 until onActivityCreated replaces it with SliderPresenter's index.
     */
    private var multiplier: Int = 1
    /**
     * Mode 1 selects the multiplied display, and mode 2 gives the status label its fixed text; it
     * is overwritten from the arguments.
     */
    @JvmField var mode: Int = 1
    /**
     * Delegates to mode, so writes through curMode change the field that refreshAmount reads.
     */
    var curMode by ::mode
    val curBeatTotal get() = amount
    val curBeatMul get() = multiplier

    /**
     * The overlay is built on first use, inside the layout listener.
     */
    private val lazyValue = lazy { LottieOverlay() }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): groupChat =
        groupChat.inflate(inflater, container, false)


    /**
     * When true, the label gets fixed text with its drawables cleared. When false, it gets decoded
     * text, prefixed when AppHolder.isEnabled() is false.
     */
    fun updateStatusLabel(showText: Boolean) {
        if (showText) {
            binding.tvStatus.text = StringDecoder.decode(byteArrayOf(), 196)

            binding.tvStatus.setCompoundDrawables(null, null, null, null)
        } else {
            val tvStatus = binding.tvStatus
            val text = Base64Decoder.decode(byteArrayOf(), 60)

            val textV = if (!AppHolder.isEnabled()) {
                StringDecoder.decode(byteArrayOf(), 245) + text
            } else {
                text
            }

            tvStatus.text = textV
        }
    }

    fun refreshAmount(isGold: Boolean) {

        // In mode 1, an amount of 0.5 with a multiplier of 3 formats 1.5; other modes format the
        // amount alone.
        var formattedValue = if (1 == mode) {
            SliderPresenter.instance.formatValue(amount * multiplier)
        } else {
            SliderPresenter.instance.formatValue(amount)
        }

        // isGold forces the multiplied value whatever the mode.
        if (isGold) {
            formattedValue = SliderPresenter.instance.formatValue(amount * multiplier)
        }
        binding.tvMultiple.visibility = if (1 == mode) View.VISIBLE else View.GONE
        binding.tvMultiple.text = StringDecoder.decode(byteArrayOf(), 116) + "$multiplier"

        val displayText = if (1 == mode) {
            Base64Decoder.decode(byteArrayOf(), 241) + "$formattedValue" + "元"
        } else {
            StringDecoder.decode(byteArrayOf(), 144) + "$formattedValue" + "元"
        }
        // parseColor throws on a malformed string, so runCatching falls back to Color.RED.
        binding.tvAmount.text = TextSpanUtils.applySpan(displayText, formattedValue, 39, runCatching { Color.parseColor(Base64Decoder.decode(byteArrayOf(), 54)) }.getOrDefault(Color.RED), false)

    }

    fun setSubtitle(formattedValue: String) {

        binding.tvSubtitle.text = Base64Decoder.decode(byteArrayOf(), 173) + "$formattedValue"

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 默认金额
        arguments?.let {
            // A missing key keeps the current amount and sets mode to 1.
            amount = it.getFloat(StringDecoder.decode(byteArrayOf(), 249), amount)
            mode = it.getInt(StringDecoder.decode(byteArrayOf(), 177), 1)
        }

        if (1 == mode) {
            EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 45))
        } else {
            // Other modes pick the event by the ordinal of the source passed to the callback;
            // ordinals without a branch report nothing.
            SourceHelper.requestSource { source ->
                when (source.ordinal) {
                    3 -> EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 77))
                    4 -> EventDispatcher.onEvent(Base64Decoder.decode(byteArrayOf(), 0))
                    5 -> EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 94))
                    9 -> {
                        // XOR-decodes the event name in place
                        val bytes = byteArrayOf()
                        // Runs from index 24 down to 1, XORing each byte with the one before it,
                        // then XORs byte 0 with 179 before building the UTF-8 string.
                        var i = 24
                        while (true) {
                            val prev = i - 1
                            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                            if (1 > prev) {
                                bytes[0] = (179 xor bytes[0].toInt()).toByte()
                                EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                                break
                            }
                            i = prev
                        }
                    }
                }
            }
        }

        // Read after the arguments and before refreshAmount uses it.
        multiplier = SliderPresenter.instance.getIndex()

        binding.clContent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removes itself so the overlay is placed once, after the first layout gives the
                // views their sizes.
                v.removeOnLayoutChangeListener(this)

                // The x offset is half the award image width minus 40dp, and the y offset is 10dp,
                // both converted to pixels.
                val totalWidth = binding.ivAward.width / 2 - DensityUtils.dp2px(requireActivity(), 40)
                val totalHeight = DensityUtils.dp2px(requireActivity(), 10)

                lazyValue.value.showOn(
                    binding.clContent, binding.ivAward,
                    totalWidth, totalHeight
                )
            }
        })

        // 退出打赏按钮
        binding.closeView.setOnClickListener(AwardDismissClickListener(this))

        val isHasReached = 2 == mode

        SliderPresenter.instance.formatValue(amount * 2)

        updateStatusLabel(isHasReached)
        // 显示打赏金额
        refreshAmount(false)

        // The subtitle takes SliderPresenter's formattedValue property, not the value that
        // refreshAmount formatted.
        val formattedValue = SliderPresenter.instance.formattedValue
        setSubtitle(formattedValue)

        // 打赏
        binding.ivAward.setOnClickListener(AwardClickListener(this))

        // 广告SDK 加载广告
        AdManager.showAd(StringDecoder.decode(byteArrayOf(), 24), binding.flAdContainer, this) {

        }
    }

    override fun onDestroyView() {
        // Released before the superclass destroys the view, while the binding is still usable.
        binding.closeView.release()
        super.onDestroyView()
    }
}
