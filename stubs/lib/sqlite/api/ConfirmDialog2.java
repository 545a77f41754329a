// SQLite's SupportSQLiteStatement under the name the app's PageDao uses; hands on to the real statement.
package lib.sqlite.api;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConfirmDialog2 {
    public final SupportSQLiteStatement statement;

    public ConfirmDialog2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
