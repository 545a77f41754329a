package com.vellafen.apiimpl.ad.entity

import com.vellafen.api.biz.ad.entity.ad.AdStatus as ApiStatus

enum class AdStatus {
    LOAD_START,
    LOADING,
    LOAD_FAILED,
    LOAD_SUCCESS,
    LOAD_END,
    SHOW_SUCCESS,
    CLOSE,
    CLICK,
    REWARD,
    ERROR,
    SHOW_FAILED,
    EXPIRED,
    ON_LOAD_SUCCESS,
    ON_OPENED,
    ON_CLOSED;

    fun toApiStatus(): ApiStatus? = when (this) {
        LOAD_SUCCESS -> ApiStatus.LOAD_SUCCESS
        LOAD_END -> ApiStatus.LOAD_END
        SHOW_SUCCESS -> ApiStatus.SHOW_SUCCESS
        SHOW_FAILED -> ApiStatus.SHOW_FAILED
        REWARD -> ApiStatus.REWARD
        CLOSE -> ApiStatus.CLOSE
        CLICK -> ApiStatus.CLICK
        LOAD_FAILED, ERROR, EXPIRED -> ApiStatus.ERROR
        else -> null
    }
}
