/*
 * Holds one ad slot's settings: a required name, an optional lifecycle owner and view factory, a
 * timeout and a priority, plus mutable flags, weight, source, retry count and a string map filled
 * by putExtra. Equality and hashing use only name, owner, factory, timeout and priority, so slots
 * differing only in the other fields compare equal.
 */
package ad.config

import app.util.codec.Base64Decoder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import ads.render.AdViewFactory
import support.text.StringDecoder
import androidx.lifecycle.LifecycleOwner

class AdSlot(
    slotName: String,
    parent: LifecycleOwner? = null,
    target: AdViewFactory? = null,
    timeoutMillis: Long = 0L,
    priority: Int = 0
) {
    val slotName = slotName
    @JvmField var flags = 0
    var weight = 0
    var extras: HashMap<String, String>? = null
    var parent: LifecycleOwner? = parent
    @JvmField var target: AdViewFactory? = target
    var timeoutMillis = timeoutMillis
    var priority = priority
    var source = AdSource.UNKNOWN
    var retryCount = 0

    /**
     * Creates the map on first use; the map keys come from decode calls rather than the arguments,
     * so key and value are both stored as map values.
     */
    fun putExtra(key: String, value: String){
        if (extras == null){
            extras = HashMap<String, String>()
        }
        extras?.put(Base64Decoder.decode(byteArrayOf(), 78), key)
        extras?.put(StringDecoder.decode(byteArrayOf(), 169), value)
    }

    override fun toString(): String {
        return Base64Decoder.decode(byteArrayOf(), 149) + slotName +
            StringDecoder.decode(byteArrayOf(), 39) + (parent != null) +
            Base64Decoder.decode(byteArrayOf(), 207) + (target != null) +
            StringDecoder.decode(byteArrayOf(), 180) + timeoutMillis +
            Base64Decoder.decode(byteArrayOf(), 217) + priority +
            StringDecoder.decode(byteArrayOf(), 183) + source +
            StringDecoder.decode(byteArrayOf(), 1) + flags + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSlot) return false

        if (slotName != other.slotName) return false
        if (parent != other.parent) return false
        if (target != other.target) return false
        if (timeoutMillis != other.timeoutMillis) return false
        if (priority != other.priority) return false

        return true
    }

    /**
     * parent, target, timeoutMillis and priority are mutable yet feed this hash, so changing them
     * while the slot is a hash-set element or map key makes it unfindable.
     */
    override fun hashCode(): Int {
        var result = slotName.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + timeoutMillis.hashCode()
        result = 31 * result + priority
        return result
    }
}
