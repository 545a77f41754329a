package com.mc.cpyr.lib_common.utils.anim

enum class AnimType {
    VALUE, SCALE, ALPHA, TRANSLATE
}
