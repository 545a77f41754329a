/*
 * Shows a reward dialog: onActivityCreated reads amount, money and max from the fragment
 * arguments, then fills the views from them. The amount is shown with its formatted figure
 * enlarged and highlighted, money is animated into tvMoney, and max labels and bounds
 * cashProgress. The cash and close buttons get listeners that receive this dialog. onStop halts
 * the progress animation started from these fields, and the dialog width is the screen width minus
 * a 74 dp margin.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route

import app.base.core.ui.page.common.EmbedAdLayout as ScreenUtils
import app.base.di.baseAppComponent

import app.animation.lifecycle.core.ValueAnimatorRunner as ValueAnimHelper
import app.common.core.ui.databinding.RedPacketDialogBinding
import app.ad.countdown.BaseBindingDialogFragment as ObsDialog
import app.ad.dialog.handler.RedPacketClickListener as RedPacketCashClickListener
import app.ad.dialog.handler.RedPacketDismissClickListener as RedPacketCloseClickListener
import app.ad.dialog.handler.RedPacketDialogObserver as RedPacketMoneyAnimListener
import app.toast.animateZoom as grow
import app.common.core.ui.util.money.MoneyFormat

import lib.common.ext.utils.DensityUtils as SizeUtils

import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketDialog : ObsDialog<RedPacketDialogBinding>(){
    //红包金额
    @JvmField
    var amount = DEFAULT.toFloat()
    //距离下次提现金额
    @JvmField
    var money = DEFAULT.toFloat()
    //距离下次提现进度分母
    @JvmField
    var max = DEFAULT

    companion object {
        /**
         * Zero serves both as the "no value" marker for the fields and as the background color.
         */
        const val DEFAULT = 0
    }

    override fun getBackgroundDrawable(): Drawable{
        // Color int 0 is fully transparent, so only the inflated layout is visible.
        return ColorDrawable(DEFAULT)
    }

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): RedPacketDialogBinding {
        return RedPacketDialogBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.run {
            amount = getFloat(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 53))
            money = getFloat(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 176))
            max = getInt(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 2))
        }
        // Missing or zero amounts fall back to 0 from getFloat and show fixed text instead of a
        // formatted figure.
        if (amount == DEFAULT.toFloat()) {
            binding.tvAmount.text = o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 167)
        } else {
            val key = MoneyFormat.instance.format(amount)
            val sourceString = o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 217) + key
            // A color string that fails to parse falls back to Color.RED rather than throwing.
            val color = runCatching { Color.parseColor(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 9)) }.getOrDefault(Color.RED)
            val spannable = SpannableString(sourceString)
            //放大并高亮金额
            if (color != 0) {
                // With a 5-char prefix and key "0.50", start is 5 and both spans cover indices 5
                // to 9.
                val start = sourceString.indexOf(key)
                if (start >= 0) {
                    // The true flag makes 15 a dp size, not px.
                    spannable.setSpan(AbsoluteSizeSpan(15, true), start, start + key.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    spannable.setSpan(BackgroundColorSpan(color), start, start + key.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            binding.tvAmount.text = spannable
        }
        val animHelper = ValueAnimHelper(viewLifecycleOwner, RedPacketMoneyAnimListener(this))
        animHelper.animate(binding.tvMoney, 1000L, 66.01f, money)
        binding.tvMax.text = o0OO000.ooO00ooo.ooO00ooo.oOOO0O0o.oOOO0O0o.oOOO00oo(
            byteArrayOf(), 45, StringBuilder().append('满').append(max)
        )
        binding.btnCash.text = o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 27)
        binding.btnCash.setOnClickListener(RedPacketCashClickListener(this))
        binding.ivClose.setOnClickListener(RedPacketCloseClickListener(this))

        binding.btnCash.grow(this)
        // The progress view gets the same money and max that drive the text above.
        binding.cashProgress.mMoney = money
        binding.cashProgress.mMax = max
    }

    override fun onStop() {
        super.onStop()
        // Stops the animation on cashProgress so it does not run while the dialog is not visible.
        binding.cashProgress.stopMoneyAnimation()
    }

    override fun getWidth2(): Int {
        // For example, on a 1080 px screen at density 3, 74 dp is 222 px, giving 858.
        return ScreenUtils.screenWidth() - SizeUtils.dp2px(baseAppComponent.context(), 74)
    }

}
