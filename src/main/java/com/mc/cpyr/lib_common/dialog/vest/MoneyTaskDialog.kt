/*
 * A routed dialog fragment that shows an amount of money against a maximum, both read as floats
 * from its arguments. When the activity is created it calls CounterStorage.trackFourthEvent,
 * builds the amount and total texts with highlighted parts, labels the submit button by login
 * state, attaches click listeners, and passes both values to the AdDialog view. Both listeners
 * receive the fragment itself, and onStop stops the AdDialog money animation.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Locale
import app.core.work.job.AppHolder
import app.base.di.AppComponentHolder
import app.base.core.ui.page.common.EmbedAdLayout
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import app.toast.animateZoom
import app.ui.background.DialogController
import app.ad.countdown.BaseDialogFragment
import app.ad.dialog.handler.MoneyTaskClickListener
import app.ad.dialog.handler.MoneyTaskSubmitClickListener
import app.storage.AnalyticsEvents as CounterStorage
import app.animation.lifecycle.TextSpanUtils
import support.text.StringDecoder
import utils.android.view.size.CoroutineLauncher

@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class MoneyTaskDialog : BaseDialogFragment<DialogController>() {

    /**
     * Only the arguments block assigns money and maxMoney, so with no arguments both stay 0.0.
     */
    var money = 0.0f

    var maxMoney = 0.0f

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun createDataBinding(inflater: LayoutInflater, group: ViewGroup?): DialogController {
        return DialogController.inflate(inflater, group, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            money = it.getFloat(StringDecoder.decode(byteArrayOf(), 250))
            maxMoney = it.getFloat(StringDecoder.decode(byteArrayOf(), 151))
        }

        CounterStorage.trackFourthEvent()

        // 初始化视图
        val money1Text = String.format(Locale.getDefault(), Base64Decoder.decodeBase64(byteArrayOf(), 11), money)
        // The formatted amount is both the prefix of the full text and the span target, so only
        // that prefix is styled; if the colour string fails to parse, Color.RED is used.
        binding.moneyText.text = TextSpanUtils.applySpan(
            money1Text + StringDecoder.decode(byteArrayOf(), 192),
            money1Text,
            63,
            runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf(), 57)) }.getOrDefault(Color.RED),
            false
        )

        // Clamped at zero: money 3 with maxMoney 10 gives 7, while money 12.5 with maxMoney 10
        // gives 0.0 instead of -2.5.
        val remaining = if (maxMoney >= money) maxMoney - money else 0.0f
        val remainingText = String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 211), remaining)
        // toInt truncates, so a maxMoney of 9.9 shows as 9, and the same truncated value goes to
        // mMax.
        val maxText = maxMoney.toInt().toString()
        val totalBuilder = StringBuilder()
        TextJoiner.decodeInto(byteArrayOf(), 119, totalBuilder, remainingText)
        // TextJoiner fills the builder first; the remaining pieces and the currency sign are
        // appended after it, in that order.
        val totalText = totalBuilder.append(Base64Decoder.decodeBase64(byteArrayOf(), 210)).append(maxText).append('元').toString()
        // Only the remaining and max substrings are highlighted inside the full total text.
        binding.totalText.text = TextSpanUtils.applyHighlight(
            totalText,
            arrayOf(remainingText, maxText),
            runCatching { android.graphics.Color.parseColor(StringDecoder.decode(byteArrayOf(), 139)) }.getOrDefault(Color.RED)
        )

        val submitText = StringDecoder.decode(byteArrayOf(), 105)
        // Users who are not logged in get an extra prefix in front of the same submit text.
        binding.AdStatusListener.text = if (!AppHolder.isLoggedIn()) {
            StringDecoder.decode(byteArrayOf(), 245) + submitText
        } else {
            submitText
        }

        binding.AdStatusListener.setOnClickListener(MoneyTaskSubmitClickListener(this))
        binding.SettingsStore.setOnClickListener(MoneyTaskClickListener(this))

        binding.AdStatusListener.animateZoom(viewLifecycleOwner)
        binding.AdDialog.mMoney = money
        binding.AdDialog.mMax = maxMoney.toInt()
    }

    override fun onStop() {
        super.onStop()
        binding.AdDialog.stopMoneyAnimation()
    }

    override fun getHeight(): Int {
        // The dialog height is the embed layout height minus a dimension resolved from the status
        // bar height.
        return EmbedAdLayout.height() - CoroutineLauncher.resolveDimension(AppComponentHolder.baseAppComponent.statusBarHeight, 74)
    }

    companion object {
        const val INDEX: Int = 0
        const val ZERO_VALUE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 70)
            Base64Decoder.decodeBase64(byteArrayOf(), 54)
            StringDecoder.decode(byteArrayOf(), 156)
        }
    }
}
