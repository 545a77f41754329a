package com.mc.cpyr.running.common.gen.pop

enum class PopType(val goldType: String, val value: String) {
    EMPTY("", ""),
    ANSWER("answer", "answer")
}
