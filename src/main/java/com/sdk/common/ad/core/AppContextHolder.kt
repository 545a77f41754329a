package com.sdk.common.ad.core

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.callback3.AdManager
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AppContextHolder private constructor() {
    fun showAd(position: String, container: ViewGroup, activity: FragmentActivity?, listener: (AdStatus) -> Unit) {
        activity ?: return
        AdManager.showAd(position, container, activity, callback = listener)
    }

    companion object {
        private val shared by lazy { AppContextHolder() }

        @JvmStatic
        fun getInstance(): AppContextHolder = shared
    }
}
