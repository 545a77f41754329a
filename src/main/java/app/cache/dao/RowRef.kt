package app.cache.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "battery_row")
class RowRef(@JvmField val timestamp: Long, @JvmField val version: Int) {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var cachedId: Int? = null
}

typealias RowData = RowRef
