/*
 * Reports view callback events. onStart and onLoadUrl log a message through FeedModule's logger
 * and dispatch a named event. onSuccess and onFailure dispatch an event with their payload
 * converted by ArgumentMaps.toMap, and the other callbacks do nothing. Every message and event
 * name is rebuilt from a byte array on each call.
 */
package app.feed.actions

import app.event.EventDispatcher
import app.feed.common.FeedModule

/**
 * 记录日志和事件的View回调
 */
class LoggingViewCallback(tag: String) : Callbacks.ViewCallback {
    override fun onStart() {
        val logger = FeedModule.getLogger()
        // 逐字节异或解码字符串
        val logText = byteArrayOf()
        // Runs from the top index down to 1, so each byte is XORed with its predecessor before
        // that predecessor changes. For example, bytes 3 and 5 make index 1 become 5 xor 3 = 6.
        // Index 0 is then XORed with the constant alone.
        for (index in 14 downTo 1) {
            logText[index] = (logText[index].toInt() xor logText[index - 1].toInt()).toByte()
        }
        logText[0] = (logText[0].toInt() xor 137).toByte()
        logger.log(String(logText, Charsets.UTF_8))
        // Rebuilt with the same top index and constant as the log text.
        val eventName = byteArrayOf()
        for (index in 14 downTo 1) {
            eventName[index] = (eventName[index].toInt() xor eventName[index - 1].toInt()).toByte()
        }
        eventName[0] = (eventName[0].toInt() xor 137).toByte()
        EventDispatcher.dispatch(String(eventName, Charsets.UTF_8))
    }

    override fun onSuccess(data: Any?) {
        // 逐字节异或解码字符串
        val eventName = byteArrayOf()
        // Same backward pass, over indices 11 down to 1, with 240 for index 0.
        for (index in 11 downTo 1) {
            eventName[index] = (eventName[index].toInt() xor eventName[index - 1].toInt()).toByte()
        }
        eventName[0] = (eventName[0].toInt() xor 240).toByte()
        EventDispatcher.dispatchWithArgs(
            String(eventName, Charsets.UTF_8),
            ArgumentMaps.toMap(data)
        )
    }

    override fun onLoadUrl(url: String) {
        val logger = FeedModule.getLogger()
        // 逐字节异或解码字符串
        val logText = byteArrayOf()
        // Same pass with 15 as the top index and 254 as the constant for index 0.
        for (index in 15 downTo 1) {
            logText[index] = (logText[index].toInt() xor logText[index - 1].toInt()).toByte()
        }
        logText[0] = (logText[0].toInt() xor 254).toByte()
        logger.log(String(logText, Charsets.UTF_8))
        val eventName = byteArrayOf()
        for (index in 15 downTo 1) {
            eventName[index] = (eventName[index].toInt() xor eventName[index - 1].toInt()).toByte()
        }
        eventName[0] = (eventName[0].toInt() xor 254).toByte()
        EventDispatcher.dispatch(String(eventName, Charsets.UTF_8))
    }

    override fun onReceiveText(data: String) {
    }

    override fun onFailure(error: Any?) {
        // 逐字节异或解码字符串
        val eventName = byteArrayOf()
        // Indices 12 down to 1, then 110 for index 0.
        for (index in 12 downTo 1) {
            eventName[index] = (eventName[index].toInt() xor eventName[index - 1].toInt()).toByte()
        }
        eventName[0] = (eventName[0].toInt() xor 110).toByte()
        // The failure event carries the error converted to a map.
        EventDispatcher.dispatchWithArgs(
            String(eventName, Charsets.UTF_8),
            ArgumentMaps.toMap(error)
        )
    }

    /**
     * Pause, stop and destroy take no action here.
     */
    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
