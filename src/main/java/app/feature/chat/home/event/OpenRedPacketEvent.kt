package app.feature.chat.home.event

data class OpenRedPacketEvent(val packetId: String, val amount: String, val source: String)
