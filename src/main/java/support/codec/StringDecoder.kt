package support.codec

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = String(bytes)

    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) =
        Builder(Room.databaseBuilder(context, klass, name))

    /** Room's database builder, with its destructive-migration and main-thread switches under their hidden names. */
    class Builder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
        fun createFromAsset(path: String) = apply { builder.createFromAsset(path) }

        fun oOO0OO0() = apply { builder.fallbackToDestructiveMigration() }

        fun oOooOO0() = apply { builder.allowMainThreadQueries() }

        fun build(): T = builder.build()
    }
}
