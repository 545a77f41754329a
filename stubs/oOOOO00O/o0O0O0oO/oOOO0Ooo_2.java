// Room's RoomOpenHelper under the hidden name the app's generated database code uses; its Delegate
// (oOOO0O0o) names onOpen ooO00ooo, onCreate o0O0o0, createAllTables oOOO0O0o, dropAllTables oOO0OO0,
// onValidateSchema oOOOO00O, onPreMigrate oooOoOO0, onPostMigrate oOooOO0; oOO0OO0 is ValidationResult.
package oOOOO00O.o0O0O0oO;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class oOOO0Ooo_2 extends RoomOpenHelper {
    public oOOO0Ooo_2(O00O0O_2 configuration, oOOO0O0o delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public static class oOO0OO0 extends RoomOpenHelper.ValidationResult {
        public oOO0OO0(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }

    public abstract static class oOOO0O0o extends RoomOpenHelper.Delegate {
        public oOOO0O0o(int version) {
            super(version);
        }

        public abstract void ooO00ooo(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        public abstract void o0O0o0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        public abstract void oOOO0O0o(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        public abstract void oOO0OO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        public abstract oOO0OO0 oOOOO00O(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        public abstract void oooOoOO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        public abstract void oOooOO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database);

        private static oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 wrap(SupportSQLiteDatabase database) {
            return new oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0(database);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            ooO00ooo(wrap(database));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            o0O0o0(wrap(database));
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            oOOO0O0o(wrap(database));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            oOO0OO0(wrap(database));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return oOOOO00O(wrap(database));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase database) {
            oooOoOO0(wrap(database));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase database) {
            oOooOO0(wrap(database));
        }
    }
}
