/*
 * Runs the main sleep screen, binding SleepViewModel into SleepLayoutBinding for its lifetime.
 * initView wires the toolbar back and menu actions and shows an ad in the layout's container. It
 * then observes the view model's sleeping state through ToggleStateConsumer and attaches the click
 * and long-click handlers to the sleep button. Every handler gets this fragment, and the view
 * model property is public so they can reach it.
 */
package com.mc.cpyr.walk_run.module_sleep.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.usage.callbacks.SleepViewModel
import app.sleep.listener.SleepRecordClickListener
import app.sleep.listener.FinishClickListener
import app.sleep.listener.LaunchClickListener
import app.sleep.listener.SleepLongClickListener
import app.sleep.listener.ToggleStateConsumer
import app.sleep.listener.AdStatusHandler
import app.base.ui.BindingFragment
import app.base.ui.BaseViewModel
import app.ad.callback3.AdManager
import app.walk.module.sleep.ui.databinding.SleepLayoutBinding
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import app.sleep.listener.INSTANCE
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

/**
 * The router opens this screen by this path string.
 */
@Route(path = "/sleep/page/home")
class SleepFragment : BindingFragment<ViewDataBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoping to this fragment's ViewModelStore keeps one instance across configuration changes.
     * NewInstanceFactory needs SleepViewModel to have a no-argument constructor.
     */
    val viewModelLazy: SleepViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SleepViewModel::class.java)
    }

    /**
     * The view model is set on the binding first, so layout expressions have data before any
     * observer or listener fires.
     */
    override fun initView() {
        (getBinding() as SleepLayoutBinding).setViewModel(viewModelLazy)
        (getBinding() as SleepLayoutBinding).toolbar.setBackClickListener(FinishClickListener(this))
        (getBinding() as SleepLayoutBinding).toolbar.setMenuClickListener(LaunchClickListener(this))

        // The ad is placed in the container, hosted by this fragment, with
        // AdStatusHandler.INSTANCE receiving its status callbacks.
        AdManager.instance.showAd(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 230),
            (getBinding() as SleepLayoutBinding).container, this, NetworkStatusViewHolder(), AdStatusHandler.INSTANCE
        )
        // The fragment is the lifecycle owner, so ToggleStateConsumer gets updates only while the
        // fragment is active and stops once it is destroyed.
        viewModelLazy.sleeping.observe(this, ToggleStateConsumer(this))
        (getBinding() as SleepLayoutBinding).sleepButton.setOnClickListener(SleepRecordClickListener(this))
        (getBinding() as SleepLayoutBinding).sleepButton.setOnLongClickListener(SleepLongClickListener(this))
    }

    /**
     * The base class gets the same lazy instance that the layout and observers use.
     */
    override fun getViewModel(): SleepViewModel = viewModelLazy

    /**
     * The casts in initView depend on this returning SleepLayoutBinding.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return SleepLayoutBinding.inflate(inflater, group, false)
    }

}
