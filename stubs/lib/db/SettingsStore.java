// Room's SharedSQLiteStatement under the name the app's PageDao uses: acquire hands out the cached
// statement while `component` (the lock) is free, else a fresh one; the DAO frees the lock itself.
package lib.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import lib.sqlite.api.ConfirmDialog2;

public abstract class SettingsStore {
    public final RoomDatabase database;
    public final AtomicBoolean component = new AtomicBoolean(false);
    public ConfirmDialog2 statement;

    public SettingsStore(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public ConfirmDialog2 acquire() {
        database.assertNotMainThread();
        if (!component.compareAndSet(false, true)) {
            return new ConfirmDialog2(database.compileStatement(createQuery()));
        }
        if (statement == null) {
            statement = new ConfirmDialog2(database.compileStatement(createQuery()));
        }
        return statement;
    }
}
