// Room's DBUtil under the hidden name the app's DAOs use (oOOO0O0o: dropFtsSyncTriggers); hands on to the real one.
package oOOOO00O.o0O0O0oO.ooOoO0oO;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class oOO0OO0 {
    private oOO0OO0() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }

    public static void oOOO0O0o(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
        DBUtil.dropFtsSyncTriggers(database.database);
    }
}
