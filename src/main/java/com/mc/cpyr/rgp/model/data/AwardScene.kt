package com.mc.cpyr.rgp.model.data

enum class AwardScene {
    common, new_, newredpack, videowelfare
}
