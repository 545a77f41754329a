// Room's RoomSQLiteQuery under the name the app's PageDao uses; hands on to a real RoomSQLiteQuery.
package lib.db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AgreementDialog implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private AgreementDialog(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static AgreementDialog acquire(String sql, int argumentCount) {
        return new AgreementDialog(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }
}
