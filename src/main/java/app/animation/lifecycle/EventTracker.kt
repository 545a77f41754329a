/*
 * Holds one shared Model and Source and turns that pair into log calls on
 * EventDispatcher.instance. Callers set source directly and model through setModel. reportEvent
 * reads both when it is called, so they must be set first. For LOTTERY and PHRASE it logs a
 * model-level event and then one event for the source. SCRATCH logs only for UNLOCK, and any pair
 * with no branch logs nothing. observeSource logs the current source's desp and passes the source
 * to the callback right away.
 */
package app.animation.lifecycle

import app.common.log.AppLogger
import app.util.codec.StringLookup
import app.event.EventDispatcher
import support.text.StringDecoder
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.Source

/**
 * 统计事件
 */
object EventTracker {
    /**
     * Anyone can write this. The default SUSPENSE matches no source branch, so reportEvent with
     * the default logs only the model-level event.
     */
    var source: Source = Source.SUSPENSE
    /**
     * Only setModel can change this; it starts as LOTTERY.
     */
    var model: Model = Model.LOTTERY
        private set

    val currentModel: Model get() = model

    fun setModel(model: Model) {
        this.model = model
    }

    /**
     * Puts the object itself in a static field so that Java callers can reach it as
     * EventTracker.instance.
     */
    @JvmField
    val instance = this

    /**
     * Same behaviour as observeSource under another name.
     */
    fun requestSource(block: (Source) -> Unit) = observeSource(block)

    fun observeSource(block: (Source) -> Unit) {
        val log = AppLogger.getLogger(EventTracker::class.java.simpleName)
        log.d(StringDecoder.decode(byteArrayOf(), 106) + source.desp)
        block(source)
    }

    fun reportEvent() {
        val event = EventDispatcher.instance
        when(model) {
            Model.LOTTERY -> {
                event.log(StringLookup.decode(byteArrayOf(), 241))

                when(source) {
                    Source.MAKE_MONEY -> event.log(StringLookup.decode(byteArrayOf(), 60))
                    Source.TASK -> event.log(StringLookup.decode(byteArrayOf(), 142))
                    Source.ICON -> event.log(StringDecoder.decode(byteArrayOf(), 248))
                    Source.DIALOG -> event.log(StringLookup.decode(byteArrayOf(), 141))
                    Source.UNLOCK -> {
                        // bytes are xor-chained; undone in place from the end
                        val bs = byteArrayOf()
                        // Each byte was XORed with the one before it. Walking from the end down to
                        // index 1 restores each byte before its predecessor is changed, so every
                        // XOR uses the stored predecessor.
                        for (i in bs.size - 1 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        // The first byte has no predecessor, so it is XORed with a fixed key
                        // instead.
                        bs[0] = (bs[0].toInt() xor 242).toByte()
                        event.log(String(bs, Charsets.UTF_8))
                    }
                    else -> {}
                }
            }

            Model.PHRASE -> {
                event.log(StringDecoder.decode(byteArrayOf(), 136))

                when(source) {
                    Source.MAKE_MONEY -> event.log(StringDecoder.decode(byteArrayOf(), 21))
                    Source.TASK -> event.log(StringLookup.decode(byteArrayOf(), 107))
                    Source.DIALOG -> event.log(StringDecoder.decode(byteArrayOf(), 183))
                    Source.UNLOCK -> {
                        // bytes are xor-chained; undone in place from the end
                        val bs = byteArrayOf()
                        for (i in bs.size - 1 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 221).toByte()
                        event.log(String(bs, Charsets.UTF_8))
                    }
                    else -> {}
                }
            }

            Model.SCRATCH -> {
                when(source) {
                    Source.UNLOCK -> {
                        // bytes are xor-chained; undone in place from the end
                        val bs = byteArrayOf()
                        for (i in bs.size - 1 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 21).toByte()
                        event.log(String(bs, Charsets.UTF_8))
                    }
                    else -> {}
                }
            }

            else -> {}
        }
    }
}
