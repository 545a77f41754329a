/*
 * Sends a tracking event for two Source values: ordinal 1 and ordinal 6 each track a decoded event
 * name, and every other ordinal is ignored.
 */
package app.event.source

import com.mc.cpyr.lib_common.utils.Source
import app.util.text.codec.impl.TextDecoder
import app.event.EventDispatcher as EventTracker
import support.text.StringDecoder

/**
 * 事件来源
 */
object SourceEventHandler : (Source) -> Unit {
    override fun invoke(source: Source) {
        // Cases match ordinal positions, not constant names, so reordering Source's constants
        // changes which values fire.
        when (source.ordinal) {
            1 -> {
                EventTracker.track(StringDecoder.decode(byteArrayOf(), 69))
            }
            6 -> {
                EventTracker.track(TextDecoder.decode(byteArrayOf(), 11))
            }
        }
    }
}
