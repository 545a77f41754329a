package com.mc.cpyr.lib_common.dialog

enum class GameAwardType {
    GOLD, GIFTBAG, REDPACKET
}
