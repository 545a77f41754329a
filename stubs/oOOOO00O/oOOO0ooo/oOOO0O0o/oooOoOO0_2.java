// SQLite's SupportSQLiteStatement under the hidden name the app's DAOs bind with: oo00oooo is
// bindNull, ooO0O0OO bindLong, o0OO000 bindString; hands on to the real statement.
package oOOOO00O.oOOO0ooo.oOOO0O0o;

import androidx.sqlite.db.SupportSQLiteStatement;

public class oooOoOO0_2 {
    public final SupportSQLiteStatement statement;

    public oooOoOO0_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void oo00oooo(int index) {
        statement.bindNull(index);
    }

    public void ooO0O0OO(int index, long value) {
        statement.bindLong(index, value);
    }

    public void o0OO000(int index, String value) {
        statement.bindString(index, value);
    }
}
