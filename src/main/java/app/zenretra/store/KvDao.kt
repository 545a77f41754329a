package app.zenretra.store

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class KvDao {
    @Query("SELECT * FROM zenretra WHERE keys = :key LIMIT 1")
    abstract fun findByKey(key: String?): Host?

    fun find(key: String?): Host? = findByKey(key)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(host: Host)

    @Delete
    abstract fun delete(host: Host): Int

    @Update
    abstract fun update(host: Host)

    @Transaction
    open fun save(host: Host): Host {
        if (findByKey(host.key) == null) insert(host) else update(host)
        return host
    }
}
