package app.cache.dao

interface RowDao {
    suspend fun delete(rows: Array<RowRef>)

    suspend fun getAll(): List<RowRef>

    suspend fun insertAll(rows: Array<RowRef>)

    suspend fun clear()

    suspend fun getSince(timestamp: Long): List<RowRef>

    suspend fun acquire(now: Long, level: Int, since: Long): Int {
        insertAll(arrayOf(RowRef(now, level)))
        return (getSince(since).maxOfOrNull { it.version } ?: level) - level
    }
}
