package com.mc.cpyr.running.ad.loader

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.mc.cpyr.running.ad.data.model.NativeAdResult
import com.mc.cpyr.running.ad.manager.Toponmanager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class returnmanager {
    private var position = ""

    fun request(activity: Activity?, position: String): CoroutineScope {
        this.position = position
        return (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
    }

    suspend fun load(info: Activity?): NativeAdResult? {
        Toponmanager.loading.set(false)
        val owner = info as? LifecycleOwner ?: return null
        return NativeAdResult(position, owner)
    }
}
