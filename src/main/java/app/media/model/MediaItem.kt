/*
 * Holds one media entry's descriptive fields, file location, optional parent record and optional
 * Uri. All properties are mutable and default to empty, zero, -1 or null. Equality and hashing
 * both use all eleven properties.
 */
package app.media.model

import android.net.Uri
import app.model.Record
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class MediaItem(
    var title: String = "",
    var season: Int = 0,
    var episode: Int = 0,
    var path: String = "",
    var artist: String = "",
    var startTime: Long = 0L,
    var size: Long = 0L,
    var mimeType: String = "",
    var parent: Record? = null,
    var order: Int = -1,
    var uri: Uri? = null
) {

    /**
     * Joins decoded text fragments with title, season, episode, path, artist, size and mimeType;
     * startTime, parent, order and uri never appear in the result.
     */
    override fun toString(): String {
        return Base64Decoder.decode(byteArrayOf(), 139) + title + StringDecoder.decode(byteArrayOf(), 31) + season + StringDecoder.decode(byteArrayOf(), 1) + episode + StringDecoder.decode(byteArrayOf(), 245) + path + Base64Decoder.decode(byteArrayOf(), 181) + artist + StringDecoder.decode(byteArrayOf(), 160) + size + Base64Decoder.decode(byteArrayOf(), 236) + mimeType
    }

    /**
     * Fields are compared one by one, returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        if (title != other.title) return false
        if (season != other.season) return false
        if (episode != other.episode) return false
        if (path != other.path) return false
        if (artist != other.artist) return false
        if (startTime != other.startTime) return false
        if (size != other.size) return false
        if (mimeType != other.mimeType) return false
        if (parent != other.parent) return false
        if (order != other.order) return false
        if (uri != other.uri) return false
        return true
    }

    /**
     * With every default, each step adds zero until order gives -1, and uri then yields 31 * -1 =
     * -31. Changing a property after the item goes into a hash set changes its hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + season
        result = 31 * result + episode
        result = 31 * result + path.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + order
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }
}
