package com.mc.cpyr.running.common.gen.pop

enum class PopType(val value: String, val goldType: String) {
    EMPTY("", ""),
    ANSWER("answer", "answer")
}
