package com.example.mine.view.fragment

import app.animation.lifecycle.DateUtil
import app.shared.source.local.store.KeyValueStore
import app.toast.ToastUtils

object ConfigTime {
    const val NEXT_DAY_KEY = "app:withdraw:next:day"

    fun getCanWithdraw(): Boolean {
        val last = KeyValueStore.instance.storage.decodeLong(NEXT_DAY_KEY, 0L)
        if (last == 0L || DateUtil.isDifferentDay(last)) return true
        ToastUtils.showWarningToast("今日已提现，明日12点再来")
        return false
    }

    fun lock() = KeyValueStore.instance.storage.encode(NEXT_DAY_KEY, System.currentTimeMillis())
}
