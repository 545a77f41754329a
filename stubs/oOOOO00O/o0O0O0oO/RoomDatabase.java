// Room's RoomDatabase under the hidden names the app's generated database code uses: oOOO0O0o_4 is
// mDatabase, oo0Oo000 the callbacks, o0OO000 internalInitInvalidationTracker; o0O0o0, oOooOO0 and
// ooO00ooo are createInvalidationTracker, getRequiredTypeConverters and createOpenHelper; DAOs call
// oOO0OO0 (assertNotSuspendingTransaction), oOOO0O0o (assertNotMainThread), oOOOO00O (beginTransaction),
// O00O0O (setTransactionSuccessful) and oo0Oo000() (endTransaction). Hands on to the real RoomDatabase.
package oOOOO00O.o0O0O0oO;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 oOOO0O0o_4;
    public List<oOO0OO0> oo0Oo000;

    public abstract static class oOO0OO0 {
        public void oOOO0O0o(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
        }
    }

    public abstract o0OoooOO_2 o0O0o0();

    public abstract Map<Class<?>, List<Class<?>>> oOooOO0();

    public abstract oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0 ooO00ooo(O00O0O_2 configuration);

    public void o0OO000(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
        mDatabase = database.database;
        internalInitInvalidationTracker(database.database);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return o0O0o0().tracker;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return oOooOO0();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return ooO00ooo(new O00O0O_2(configuration)).helper;
    }

    @Override
    public void clearAllTables() {
    }

    public void oOO0OO0() {
        assertNotSuspendingTransaction();
    }

    public void oOOO0O0o() {
        assertNotMainThread();
    }

    public void oOOOO00O() {
        beginTransaction();
    }

    public void O00O0O() {
        setTransactionSuccessful();
    }

    public void oo0Oo000() {
        endTransaction();
    }
}
