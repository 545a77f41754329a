/*
 * Room database that stores RowData rows behind a RowDao at schema version 2. buildDatabase names
 * the database file with a decoded string and registers the version 1 to 2 migration. That
 * migration runs three decoded SQL statements in sequence. The companion's instance field starts
 * as null, and nothing here assigns it, so a caller has to set it.
 */
package com.tz.gg.zz.popup.entity

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import oOOOO00O.o0O0O0oO.RoomDatabase

import app.cache.dao.RowDao
import app.cache.dao.RowData

import app.util.codec.Base64Decoder

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

import support.text.StringDecoder

@Database(entities = [RowData::class], version = 2, exportSchema = false)
abstract class ScenesBatteryDatabase : RoomDatabase() {

    abstract fun dao(): RowDao

    companion object {
        @JvmField
        var instance: ScenesBatteryDatabase? = null

        fun buildDatabase(context: Context): ScenesBatteryDatabase {
            return Room.databaseBuilder(
                context,
                ScenesBatteryDatabase::class.java,
                StringDecoder.decode(byteArrayOf(), 133)
            ).addMigrations(migration).build()
        }

        // Schema migration from version 1 to 2
        @JvmField
        val migration: Migration = object : Migration(1, 2) {
            // Runs only when an existing version 1 database is opened; the statements run in the
            // order written, and an exception from any of them stops the migration.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(StringDecoder.decode(byteArrayOf(), 130))
                db.execSQL(Base64Decoder.decode(byteArrayOf(), 229))
                db.execSQL(StringDecoder.decode(byteArrayOf(), 32))
            }
        }

        // Decodes a string at class load; the result is not used
        init {
            StringDecoder.decode(byteArrayOf(), 183)
        }
    }
}
