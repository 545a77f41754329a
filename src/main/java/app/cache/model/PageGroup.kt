/*
 * Groups a list of page identifiers with a pinned flag and gives the group value equality over
 * both fields, while PageId wraps one page number compared by value; both parts feed equals and
 * hashCode together so groups can be matched or used as keys.
 */
package app.cache.model

import java.util.ArrayList

import app.ad.loader.Timestamp
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class PageGroup(
    val pages: ArrayList<PageId>,
    var pinned: Boolean
): Timestamp() {


    override fun refresh() {
        super.refresh()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageGroup) return false

        // List equality compares elements pairwise in order via PageId.equals, so pages 1,2 and
        // 2,1 are unequal.
        if (pages != other.pages) return false
        if (pinned != other.pinned) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pages.hashCode()
        // Pinned adds 1 or 0 after scaling by 31, so otherwise equal groups differ by one in hash.
        result = 31 * result + (if (pinned) 1 else 0)
        return result
    }

    override fun toString(): String = Base64Decoder.decode(byteArrayOf(), 170) +
            "$pages${StringDecoder.decode(byteArrayOf(), 240)}$pinned" + ")"

    class PageId(
        var pageNumber: Long
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageId) return false

            // Only pageNumber decides equality, matching the hash below.
            if (pageNumber != other.pageNumber) return false

            return true
        }

        override fun hashCode(): Int {
            return pageNumber.hashCode()
        }

        override fun toString(): String = Base64Decoder.decode(byteArrayOf(), 255) +
                "$pageNumber" + ")"
    }
}
