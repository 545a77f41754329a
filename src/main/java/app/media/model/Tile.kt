/*
 * Describes a displayable entry with a type, title, subtitle, optional icon, duration, optional
 * list of media items and priority. Equality and hashing cover those seven fields. Two tiles whose
 * item lists hold equal items in the same order therefore compare equal.
 */
package app.media.model

import android.graphics.drawable.Drawable
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class Tile(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    @JvmField var duration: Long = 0L,
    var items: List<MediaItem>? = null,
    var priority: Int = -1
) {

    /**
     * Fixes type to 1 and maps name to title, packageName to subtitle, size to duration, tasks to
     * items and colorId to priority.
     */
    constructor(name: String, packageName: String, icon: Drawable?, tasks: List<MediaItem>, size: Long, colorId: Int) :
            this(1, name, packageName, icon, size, tasks, colorId)

    /**
     * Shows only the count of items, and that count prints as "null" when items is null.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 115) + this.type + StringDecoder.decode(byteArrayOf(), 125) + this.title + Base64Decoder.decode(byteArrayOf(), 80) + this.subtitle + Base64Decoder.decode(byteArrayOf(), 167) + this.duration + Base64Decoder.decode(byteArrayOf(), 116) + this.items?.size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tile) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (duration != other.duration) return false
        if (null != null) return false
        if (items != other.items) return false
        if (priority != other.priority) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + 0
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + priority
        return result
    }
}
