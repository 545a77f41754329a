// Room's RoomSQLiteQuery under the hidden name the app's DAOs use: oOOOO00O is acquire, the bind
// calls carry their hidden names; hands on to a real RoomSQLiteQuery.
package oOOOO00O.o0O0O0oO;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class o0oOo0o_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private o0oOo0o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o0oOo0o_2 oOOOO00O(String sql, int argumentCount) {
        return new o0oOo0o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void oo00oooo(int index) {
        query.bindNull(index);
    }

    public void o0OO000(int index, String value) {
        query.bindString(index, value);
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
