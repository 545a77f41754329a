// SQLite's SupportSQLiteDatabase under the hidden name the app's generated database code uses:
// oo0Oo000 is execSQL; hands on to the real database.
package oOOOO00O.oOOO0ooo.oOOO0O0o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class oOO0OO0 {
    public final SupportSQLiteDatabase database;

    public oOO0OO0(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void oo0Oo000(String sql) {
        database.execSQL(sql);
    }
}
