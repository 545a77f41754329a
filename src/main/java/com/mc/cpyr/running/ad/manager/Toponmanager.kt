package com.mc.cpyr.running.ad.manager

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.common.log.AppLogger
import java.util.concurrent.atomic.AtomicBoolean

object Toponmanager {
    val loading = AtomicBoolean(false)

    val logger = AppLogger.getLogger("Toponmanager")

    private var appContext: Context? = null

    fun init(context: Context?) {
        if (appContext == null) appContext = context?.applicationContext
    }

    fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    fun getAdInfo(context: Context?): Activity? = findActivity(context)
}
