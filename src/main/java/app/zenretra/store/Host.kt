package app.zenretra.store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zenretra")
class Host(
    @PrimaryKey @ColumnInfo(name = "keys") @JvmField var key: String,
    @JvmField var text1: String? = null,
    @JvmField var int1: Int = 0,
    @JvmField var int2: Long = 0L,
    @ColumnInfo(name = "created_at") @JvmField var createdAt: Long = 0L,
    @ColumnInfo(name = "update_at") @JvmField var updateAt: Long = 0L
) {
    var text: String?
        get() = text1
        set(value) { text1 = value }

    var intValue: Int
        get() = int1
        set(value) { int1 = value }

    var longValue: Long
        get() = int2
        set(value) { int2 = value }

    var updateTime: Long
        get() = updateAt
        set(value) { updateAt = value }

    var state: Long
        get() = createdAt
        set(value) { createdAt = value }

    val count: Int
        get() = int1

    val time: Long
        get() = updateAt
}
