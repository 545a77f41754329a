package com.dn.vi.app.repo.kv

import androidx.room.Database
import androidx.room.RoomDatabase
import app.zenretra.store.Host
import app.zenretra.store.KvDao

@Database(entities = [Host::class], version = 2, exportSchema = false)
abstract class KvDatabase : RoomDatabase() {
    abstract fun kvDao(): KvDao
}
