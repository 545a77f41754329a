// Room's CursorUtil column lookup (getColumnIndex) under the name the app's PageDao uses, which also
// carries a hidden-string decoder that returns the bytes as they are.
package lib.util

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
