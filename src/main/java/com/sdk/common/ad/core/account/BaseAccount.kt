package com.sdk.common.ad.core.account

import ad.config.AdTypeInfo
import ad.loader.impl.LoadRequest

class BaseAccount private constructor() {
    fun getEntry(position: String): AdTypeInfo? = LoadRequest.instance.findNode(position)

    companion object {
        private val shared by lazy { BaseAccount() }

        @JvmStatic
        fun getInstance(): BaseAccount = shared
    }
}
