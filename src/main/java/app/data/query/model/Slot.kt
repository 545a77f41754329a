/*
 * Describes a position with a title and owner. It exposes the position through Sortable's port
 * property. The class is immutable. Its equals, hashCode and toString all use the three fields.
 */
package app.data.query.model

import app.common.list.Sortable
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class Slot(
    val position: Int,
    val title: String,
    val owner: String
) : Sortable {

    override val port get() = position

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Slot) return false

        if (position != o.position) return false
        if (title != o.title) return false
        if (owner != o.owner) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: position=3, title hash t and owner hash w give 31*(31*3+t)+w, which is
        // 2883+31t+w.
        var hash = position
        hash = 31 * hash + (title?.hashCode() ?: 0)
        hash = 31 * hash + (owner?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        // Joins three prefix strings computed on each call, each followed by its field, and closes
        // with ')'.
        return StringBuilder()
            .append(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 131)).append(position)
            .append(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 36)).append(title)
            .append(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 251)).append(owner)
            .append(')')
            .toString()
    }
}
