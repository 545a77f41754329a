/*
 * Four-field UI state value; timestamp is not stored and just returns signalStrength.
 */
package app.chat.list.viewmodel

/**
 * UI状态数据类
 */
data class ChatUiSnapshot(
    val modemMode: Boolean,
    val antennaRatio: Int,
    val signalStrength: Long,
    val powerLevel: Double
) {
    val timestamp: Long get() = signalStrength
}
