/*
 * Captures a titled anchor view together with its left and right view lists. Equality and hashing
 * cover all four fields, and toString gives a labelled text form.
 */
package app.ui.models

import android.view.View
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class ViewSnapshot(
    @JvmField val title: String, @JvmField val anchor: View, @JvmField val leftViews: List<View>,
    @JvmField val rightViews: List<View>
){


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSnapshot) return false

        if (title != other.title) return false
        if (anchor != other.anchor) return false
        // List equality compares element by element, so snapshots holding the same views in the
        // same order are equal even when the list objects differ.
        if (leftViews != other.leftViews) return false
        if (rightViews != other.rightViews) return false

        return true
    }

    /**
     * Folds the same four fields as equals with a multiplier of 31, keeping hashes consistent with
     * equality.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + anchor.hashCode()
        result = 31 * result + leftViews.hashCode()
        result = 31 * result + rightViews.hashCode()
        return result
    }

    override fun toString(): String {
        return Base64Decoder.decode(byteArrayOf(), 209) + title +
                StringDecoder.decode(byteArrayOf(), 220) + anchor +
                StringDecoder.decode(byteArrayOf(), 22) + leftViews +
                Base64Decoder.decode(byteArrayOf(), 55) + rightViews + ")"
    }
}
