/*
 * Supplies a guide view through the ViewFactory contract by inflating one layout and returning
 * fixed placement values. It registers itself with the owner's lifecycle as soon as it is
 * constructed.
 */
package com.mc.cpyr.chat.guide

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import app.phrase.module.widget.layout.ViewFactory
import cn.uwandroidya.dgctssquare.vc.R
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

class ChartComponent(var lifecycleOwner: LifecycleOwner) : ViewFactory, LifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @SuppressLint("InflateParams")
    override fun inflate(inflater: LayoutInflater): View {
        // A null parent with attachToRoot false returns the layout's root view unattached, so the
        // caller places it.
        return inflater.inflate(R.layout.uu0, null, false)
    }

    override fun getTopMargin(): Int {
        return 48
    }

    override fun getStartOffset(): Int {
        return 0
    }

    override fun getEndOffset(): Int {
        return -80
    }

    override fun getPivotLevel(): Int {
        return 4
    }
}
