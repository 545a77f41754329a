/*
 * Runs its setup on the first resume, not at view creation. It binds CounterViewModel into the
 * layout, sets a highlighted title, asks AdManager to show an ad inside the ad container, observes
 * firstData, and attaches the back and confirm handlers. The base class gets the same lazy view
 * model through getViewModel.
 */
package com.mc.cpyr.amazing.module_body.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.feature.modules.body.ui.databinding.BodyBinding
import app.ad.status.logging.AdStatusLogger
import app.ad.status.logging.BodyCheckConsumer
import app.ad.status.logging.BodyCloseClickListener
import app.ad.status.logging.BodyConfirmClickListener
import app.viewmodel2.CounterViewModel
import app.ad.callback3.AdManager
import app.base.ui.BaseViewModel
import app.base.ui.BindingFragment
import app.animation.lifecycle.TextSpanUtils
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import com.alibaba.android.arouter.facade.annotation.Route
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/body/page/home")
class BodyFragment : BindingFragment<BodyBinding>() {

    /**
     * The property getter would be getViewModel() on the JVM and clash with the override below, so
     * it is renamed counterViewModel.
     */
    @get:JvmName("counterViewModel")
    private val viewModel: CounterViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(CounterViewModel::class.java)
    }

    override fun onFirstResume() {
        binding.viewModel = viewModel
        // If parseColor throws, runCatching falls back to 0, which is fully transparent in ARGB.
        binding.tvTitle.text = TextSpanUtils.applyHighlights(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 115),
            arrayOf<String>(),
            runCatching { Color.parseColor(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 130)) }.getOrDefault(0),
            false
        )
        AdManager.instance.showAd(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 52),
            binding.adContainer,
            this@BodyFragment,
            NetworkStatusViewHolder(),
            AdStatusLogger.state
        )

        // The fragment itself is the lifecycle owner here, so delivery follows the fragment's
        // lifecycle, not its view's.
        viewModel.firstData.observe(this, BodyCheckConsumer(this))
        binding.backView.setBackClickListener(BodyCloseClickListener(this))
        binding.confirmView.setOnClickListener(BodyConfirmClickListener(this))
    }

    /**
     * Returns the same lazy instance that the binding and the observers use.
     */
    override fun getViewModel(): CounterViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BodyBinding {
        return BodyBinding.inflate(inflater, container, false)
    }

    companion object {
        const val INITIAL_INDEX = 0 // 初始值
    }
}
