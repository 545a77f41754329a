// Room's EntityInsertionAdapter under the name the app's PageDao uses (bind takes the statement under
// its app name); hands on to the real adapter.
package lib.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import lib.sqlite.api.ConfirmDialog2;

public abstract class AwardDialog2<T> extends EntityInsertionAdapter<T> {
    public AwardDialog2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(ConfirmDialog2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new ConfirmDialog2(statement), entity);
    }
}
