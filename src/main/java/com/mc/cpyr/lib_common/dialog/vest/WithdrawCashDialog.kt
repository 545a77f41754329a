/*
 * Shows a withdraw-cash dialog that reads a minimum and a maximum amount from its fragment
 * arguments and fills a data-bound layout from them. All the work happens in onActivityCreated. It
 * reads the arguments, then builds an amount line with a coloured span over the whole-number
 * maximum and appends the application label to an info line. It then picks the submit label by
 * comparing the two amounts, hands the dialog to both button listeners and feeds both amounts to
 * the progress view. The dialog draws on a transparent background, and its width is the screen
 * width minus a status-bar-based inset.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

import cn.uwandroidya.dgctssquare.vc.R

import app.util.codec.Base64Decoder
import app.ui.base.common.databinding.DialogWithdrawCashBinding
import app.ad.countdown.BaseDialogFragment
import app.ad.dialog.handler.WithdrawCashSubmitClickListener
import app.ad.dialog.handler.WithdrawCashClickListener
import app.animation.lifecycle.TextSpanUtils
import app.toast.animateZoom
import app.base.core.ui.page.common.EmbedAdLayout as ScreenUtils
import app.base.di.baseAppComponent
import support.text.StringDecoder
import app.util.codec.text.encoded.EncodedStrings
import app.event.EventDispatcher.Logger2 as Logger
import support.util.android.ui.CoroutineLauncher

@Route(path = "/cornucopia/fmt/withdraw")
class WithdrawCashDialog : BaseDialogFragment<ViewDataBinding>() {
    /**
     * Both amounts stay 0 when no arguments arrive, which makes minAmount >= maxAmount true and
     * selects the first submit label.
     */
    @JvmField
    var minAmount = 0f
    @JvmField
    var maxAmount = 0f

    override fun createDataBinding(layoutInflater: LayoutInflater,
                                 container: ViewGroup?): ViewDataBinding {
        // Later code casts the binding back to DialogWithdrawCashBinding, so this layout must keep
        // producing that binding class.
        val binding = DataBindingUtil.inflate<DialogWithdrawCashBinding>(layoutInflater,
                R.layout.rqc, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Logger.log(StringDecoder.decode(byteArrayOf(), 205))
        val argument = arguments
        if (argument != null) {
            minAmount = argument.getFloat(Base64Decoder.decode(byteArrayOf(), 219))
            maxAmount = argument.getFloat(StringDecoder.decode(byteArrayOf(), 131))
        }

        // Set amount text with color formatting
        val amountString = maxAmount.toInt().toString()
        // The maximum is truncated by toInt(), so 12.9 shows as "12". The same string is passed to
        // applySpan as the span target, and an unparseable colour falls back to Color.RED.
        val amountBuilder = StringBuilder()
        EncodedStrings.append(byteArrayOf(), 55, amountBuilder, amountString)
        val amountText = EncodedStrings.appendAndBuild(byteArrayOf(), 129, amountBuilder)
        (binding as DialogWithdrawCashBinding).amountText.text = TextSpanUtils.applySpan(amountText,
                amountString, 63, runCatching { Color.parseColor(Base64Decoder.decode(byteArrayOf(), 62)) }.getOrDefault(Color.RED), false)

        // Set app name in info text
        val infoBuilder = StringBuilder().append(Base64Decoder.decode(byteArrayOf(), 38))
        // Any failure here yields an empty name, so the info text is still built. That covers a
        // missing package, a null applicationInfo hitting the !! or a labelRes of 0 making
        // getString throw.
        val appName = try {
            val packageManager = baseAppComponent.application().packageManager
            val packageInfo = packageManager.getPackageInfo(
                    baseAppComponent.application().packageName, 0)
            val labelRes = packageInfo.applicationInfo!!.labelRes
            baseAppComponent.application().resources.getString(labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val infoText = EncodedStrings.appendAndBuild(byteArrayOf(), 20, infoBuilder.append(appName))
        (binding as DialogWithdrawCashBinding).infoText.text = infoText

        // Set button text based on amount comparison
        if (minAmount >= maxAmount) {
            (binding as DialogWithdrawCashBinding).submitButton.text =
                    Base64Decoder.decode(byteArrayOf(), 200)
        } else {
            (binding as DialogWithdrawCashBinding).submitButton.text =
                    Base64Decoder.decode(byteArrayOf(), 250)
        }
        (binding as DialogWithdrawCashBinding).submitButton.animateZoom(this)
        (binding as DialogWithdrawCashBinding).submitButton
                .setOnClickListener(WithdrawCashSubmitClickListener(this))
        (binding as DialogWithdrawCashBinding).cancelButton
                .setOnClickListener(WithdrawCashClickListener(this))
        (binding as DialogWithdrawCashBinding).withdrawProgress.mMoney = minAmount
        (binding as DialogWithdrawCashBinding).withdrawProgress.mMax = maxAmount.toInt()
    }

    /**
     * A transparent window background leaves only the inflated layout visible.
     */
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * 得到当前对话框的宽度
     *
     * @return 宽度
     */
    override fun getWidth2(): Int =
            ScreenUtils.getScreenWidth() -
                CoroutineLauncher.getStatusBarHeight(baseAppComponent.application(), 74)

    companion object {
        const val ZERO_VALUE = 0
    }
}
