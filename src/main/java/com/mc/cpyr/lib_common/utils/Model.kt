package com.mc.cpyr.lib_common.utils

enum class Model {
    LOTTERY,
    PHRASE,
    SCRATCH
}
