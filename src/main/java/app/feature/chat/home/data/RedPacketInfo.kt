package app.feature.chat.home.data

data class RedPacketInfo(val packetId: String, val amount: String, val source: String)
