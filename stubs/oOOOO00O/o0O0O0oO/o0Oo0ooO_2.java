// Room's EntityDeletionOrUpdateAdapter under the hidden name the app's DAOs use: o0O0o0 is
// createQuery, oOooOO0 is bind, oooOoOO0 is handle; hands on to the real adapter.
package oOOOO00O.o0O0O0oO;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import oOOOO00O.oOOO0ooo.oOOO0O0o.oooOoOO0_2;

public abstract class o0Oo0ooO_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public o0Oo0ooO_2(RoomDatabase database) {
        super(database);
    }

    public abstract String o0O0o0();

    public abstract void oOooOO0(oooOoOO0_2 statement, T entity);

    public final int oooOoOO0(T entity) {
        return handle(entity);
    }

    @Override
    protected final String createQuery() {
        return o0O0o0();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        oOooOO0(new oooOoOO0_2(statement), entity);
    }
}
