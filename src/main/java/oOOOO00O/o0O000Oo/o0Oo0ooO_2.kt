package oOOOO00O.o0O000Oo

import android.database.Cursor
import androidx.room.util.getColumnIndex

object o0Oo0ooO_2 {
    @JvmStatic
    fun oo00Oo0(bytes: ByteArray, key: Int): String = String(bytes)

    @JvmStatic
    fun oOoOoOO0(cursor: Cursor, name: String): Int = getColumnIndex(cursor, name)
}
