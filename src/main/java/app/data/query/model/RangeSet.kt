/*
 * Holds an ordered list of Range values, each with an optional start and end, and extends
 * Timestamp. Equality and hashing are overridden to depend only on the list and skip any state
 * inherited from Timestamp.
 */
package app.data.query.model

import app.ad.loader.Timestamp
import java.util.ArrayList
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class RangeSet(@JvmField val entries: ArrayList<Range>) : Timestamp() {

    override fun refresh() {
        super.refresh()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RangeSet) return false
        // List equality compares Range elements pairwise in order, so the same ranges in a
        // different order are not equal.
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the list's element-wise hash, so two RangeSets with equal entries get equal hashes,
        // as equals requires.
        return entries?.hashCode() ?: 0
    }

    override fun toString(): String {
        return o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 220) + entries + ")"
    }

    // The end argument is ignored; end always starts out as null.
    class Range(@JvmField val start: Long?, end: Long?) {
        /**
         * This public mutable field is the only way end gets a value, and equals and hashCode read
         * it, so setting it changes the hash.
         */
        @JvmField var end: Long? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Range) return false
            if (start != other.start) return false
            if (end != other.end) return false
            return true
        }

        override fun hashCode(): Int {
            var result = (start?.hashCode() ?: 0)
            // Example: start=2 and end=null give 31*2+0=62, and a null start adds 0 for its term.
            result = 31 * result + if (end?.hashCode() != null) end.hashCode() else 0
            return result
        }

        override fun toString(): String {
            return o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 150) + start +
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 166) + end + ")"
        }
    }

}
