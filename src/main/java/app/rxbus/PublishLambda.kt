/*
 * Walks the bus's subscriber set and, for each subscriber, logs it and passes it with the event to
 * RxBus.registerSubscriber, which starts the matching handler calls. Reflection errors are caught,
 * logged with their message and printed.
 */
package app.rxbus

import java.lang.reflect.InvocationTargetException
import app.util.codec.Base64Decoder
import support.text.StringDecoder

// Hands the event to every registered subscriber.
class PublishLambda(private val bus: RxBus, private val event: Any) {
    operator fun invoke() {
        // An IllegalAccessException or InvocationTargetException thrown here ends the loop, so
        // later subscribers miss this event.
        try {
            for (next in bus.subscribers) {
                bus.logger.debug(Base64Decoder.decodeBase64(byteArrayOf(), 230) + next)
                RxBus.registerSubscriber(bus, next, event)
            }
        } catch (e: IllegalAccessException) {
            val companion = RxBus.Companion
            bus.logger.error(Base64Decoder.decodeBase64(byteArrayOf(), 34) + e.message)
            e.printStackTrace()
        } catch (e2: InvocationTargetException) {
            val companion = RxBus.Companion
            bus.logger.error(StringDecoder.decode(byteArrayOf(), 69) + e2.message)
            e2.printStackTrace()
        }
    }
}
