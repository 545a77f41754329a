package com.mc.cpyr.rgp.model.data

enum class MsgReadState(val state: Int) {
    DEFAULT(0), READ(1), CLICK(2)
}
