package com.tz.gg.zz.lock.empty

enum class NewsState {
    SUCCESS,
    ERROR
}
