package app.zenretra.store

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1to2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `zenretra` ADD COLUMN `created_at` INTEGER NOT NULL DEFAULT 0")
    }
}
