package com.mc.cpyr.rgp.model.data

enum class MsgType(val type: String) {
    DEFAULT("text"), RED_PACKET("redpack"), NEW_PACKET("newredpack")
}
