package com.mc.cpyr.rgp.model.utils

enum class AwardAdType {
    VIDEO
}
