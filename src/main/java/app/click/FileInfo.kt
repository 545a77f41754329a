/*
 * Mutable record describing a file entry; identity is defined by packageName alone, so entries for
 * the same package collapse into one in sets and maps.
 */
package app.click

import android.net.Uri
import app.util.codec.Base64Decoder
import java.util.Objects
import support.text.StringDecoder

class FileInfo(
    var label: String? = null,
    var size: Long = 0,
    var offset: Long = 0,
    var packageName: String? = null,
    var path: String? = null,
    var uri: Uri? = null,
    var tag: String? = null
) {
    /**
     * lastModified and type are outside the constructor and ignored by equals, hashCode and
     * toString.
     */
    var lastModified: Long = 0
    var type: String? = null

    /**
     * Requires exactly the same class, not a subclass; two instances whose packageName is null are
     * equal.
     */
    override fun equals(obj: Any?): Boolean {
        return this === obj || (obj != null && FileInfo::class.java == obj.javaClass && packageName == (obj as FileInfo).packageName)
    }

    /**
     * Hashes only packageName to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(packageName)
    }

    override fun toString(): String {
        return StringBuilder().append(Base64Decoder.decode(byteArrayOf(), 147)).append(label)
            .append(Base64Decoder.decode(byteArrayOf(), 248)).append(size)
            .append(StringDecoder.decode(byteArrayOf(), 168)).append(offset)
            .append(StringDecoder.decode(byteArrayOf(), 94))
            .append(packageName).append(Base64Decoder.decode(byteArrayOf(), 44)).append(path)
            .append(Base64Decoder.decode(byteArrayOf(), 254))
            .append(uri).append(StringDecoder.decode(byteArrayOf(), 112))
            .append(tag).append(')').toString()
    }
}
