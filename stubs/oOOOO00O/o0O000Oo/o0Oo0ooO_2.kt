// Hidden name of Room's CursorUtil (column lookup), which also carries a hidden-string decoder
// that returns the bytes as they are.
package oOOOO00O.o0O000Oo

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object o0Oo0ooO_2 {
    @JvmStatic
    fun oo00Oo0(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun oOoOoOO0(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
