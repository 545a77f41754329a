/*
 * Implements RowDao as Room-style data access for RowRef rows: batch insert, batch delete,
 * clearing, reading all rows and reading rows from a given timestamp. The constructor builds one
 * insertion adapter, one deletion adapter and one shared statement, all tied to the same database,
 * with SQL text returned by decode calls. Each DAO method wraps its work in a Callable handed to
 * CoroutinesRoom.execute, so callers receive a suspendable result through the Continuation. The
 * three writing methods pass true and call the same fixed sequence of database methods around the
 * work, while the two readers pass false with a CancellationSignal and map cursor rows into a new
 * list.
 */
package app.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import oOOOO00O.o0O0O0oO.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.codec.Base64Decoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class CacheDaoImpl implements RowDao {
    /**
     * Shared by every adapter, statement and Callable in this class, so all work runs against one
     * database.
     */
    public final RoomDatabase __db;
    /**
     * Its bind step fills placeholders 1, 2 and 3 with timestamp, version and cachedId, so the SQL
     * from createQuery must list its parameters in that order.
     */
    public final EntityInsertionAdapter<RowRef> __insertionAdapterOfRowRef;
    public final EntityDeletionOrUpdateAdapter<RowRef> __deletionAdapterOfRowRef;
    public final SharedSQLiteStatement __preparedStmtOfClear;

    public CacheDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRowRef = new EntityInsertionAdapter<RowRef>(__db) {
            @Override
            public String createQuery() {
                return Base64Decoder.decodeBase64(new byte[]{}, 234);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RowRef entity) {
                statement.bindLong(1, entity.timestamp);
                statement.bindLong(2, entity.version);
                // A null cachedId is bound as SQL NULL instead of being unboxed, which would throw
                // a NullPointerException.
                if (entity.cachedId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.cachedId);
                }
            }
        };
        // Binds only cachedId, at position 1, so the delete SQL can rely on that single parameter;
        // a RowRef with null cachedId binds NULL.
        this.__deletionAdapterOfRowRef = new EntityDeletionOrUpdateAdapter<RowRef>(__db) {
            @Override
            public String createQuery() {
                return o0Oo0ooO_2.oo00Oo0(new byte[]{}, 55);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RowRef entity) {
                if (entity.cachedId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.cachedId);
                }
            }
        };
        // Built once and reused, so each use must pair acquire with release, as clear does.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // result not used
                o0Oo0ooO_2.oo00Oo0(new byte[]{}, 143);
                return Base64Decoder.decodeBase64(new byte[]{}, 138);
            }
        };
    }

    /**
     * handleMultiple binds and runs the delete once per element of rows; an empty array runs
     * nothing but still completes the surrounding call sequence.
     */
    @Override
    public Object delete(final RowRef[] rows, Continuation<? super Unit> __continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.oOOO0O0o();
                __db.oOOOO00O();
                try {
                    __deletionAdapterOfRowRef.handleMultiple(rows);
                    // Reached only when handleMultiple returns normally; if it throws, this call
                    // is skipped while the finally block still runs oo0Oo000.
                    __db.O00O0O();
                    return Unit.INSTANCE;
                } finally {
                    __db.oo0Oo000();
                }
            }
        }, __continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<RowRef>> continuation) {
        // result not used
        Base64Decoder.decodeBase64(new byte[]{}, 56);
        // The second argument, 0, is the number of bind parameters, as this query takes none.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Base64Decoder.decodeBase64(new byte[]{}, 36), 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<RowRef>>() {
            @Override
            public List<RowRef> call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Column indexes are looked up once before the loop, not on every row.
                    int timestampColumnIndex = o0Oo0ooO_2.oOoOoOO0(cursor, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 196));
                    int versionColumnIndex = o0Oo0ooO_2.oOoOoOO0(cursor, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 83));
                    int cachedIdColumnIndex = o0Oo0ooO_2.oOoOoOO0(cursor, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 239));
                    // getCount sizes the list up front, so adding each row does not grow the
                    // backing array.
                    List<RowRef> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RowRef rowRefTmp;
                        final long timestamp = cursor.getLong(timestampColumnIndex);
                        final int version = cursor.getInt(versionColumnIndex);
                        rowRefTmp = new RowRef(timestamp, version);
                        // isNull is checked first so a NULL column becomes a null cachedId rather
                        // than a number read from an empty cell.
                        if (cursor.isNull(cachedIdColumnIndex)) {
                            rowRefTmp.cachedId = null;
                        } else {
                            rowRefTmp.cachedId = cursor.getInt(cachedIdColumnIndex);
                        }
                        result.add(rowRefTmp);
                    }
                    return result;
                } finally {
                    // Runs even when reading a row throws, so the cursor is always closed and the
                    // acquired query is always released.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final RowRef[] rows, Continuation<? super Unit> continuation) {
        // Passing true marks the Callable as running inside a transaction, the same as in delete
        // and clear.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.oOOO0O0o();
                __db.oOOOO00O();
                try {
                    // Inserts each element of rows in array order using the binding set up in the
                    // constructor.
                    __insertionAdapterOfRowRef.insert(rows);
                    __db.O00O0O();
                    return Unit.INSTANCE;
                } finally {
                    __db.oo0Oo000();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the sequence of database calls and given back in the finally
                // block after oo0Oo000, so the shared statement is released even when the update
                // throws.
                final SupportSQLiteStatement stmt = __preparedStmtOfClear.acquire();
                __db.oOOO0O0o();
                __db.oOOOO00O();
                try {
                    // The count of affected rows is discarded, and the method returns Unit
                    // whatever that count is.
                    stmt.executeUpdateDelete();
                    __db.O00O0O();
                    return Unit.INSTANCE;
                } finally {
                    __db.oo0Oo000();
                    __preparedStmtOfClear.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getSince(long timestamp, Continuation<? super List<RowRef>> continuation) {
        // result not used
        Base64Decoder.decodeBase64(new byte[]{}, 15);
        // Declares one bind parameter, which is filled right after acquisition and before the
        // query is handed to the Callable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Base64Decoder.decodeBase64(new byte[]{}, 104), 1);
        int argIndex = 1;
        // Parameter indexes start at 1, so getSince(1000) binds 1000 as the query's first and only
        // argument.
        query.bindLong(argIndex, timestamp);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<RowRef>>() {
            @Override
            public List<RowRef> call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int timestampColumnIndex = o0Oo0ooO_2.oOoOoOO0(cursor, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 216));
                    int versionColumnIndex = o0Oo0ooO_2.oOoOoOO0(cursor, Base64Decoder.decodeBase64(new byte[]{}, 200));
                    int cachedIdColumnIndex = o0Oo0ooO_2.oOoOoOO0(cursor, Base64Decoder.decodeBase64(new byte[]{}, 150));
                    List<RowRef> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RowRef rowRefTmp;
                        // Rows map into RowRef exactly as in getAll: the timestamp as a long, the
                        // version as an int, and cachedId left null when its column is NULL.
                        final long ts = cursor.getLong(timestampColumnIndex);
                        final int version = cursor.getInt(versionColumnIndex);
                        rowRefTmp = new RowRef(ts, version);
                        if (cursor.isNull(cachedIdColumnIndex)) {
                            rowRefTmp.cachedId = null;
                        } else {
                            rowRefTmp.cachedId = cursor.getInt(cachedIdColumnIndex);
                        }
                        result.add(rowRefTmp);
                    }
                    return result;
                } finally {
                    // Closing the cursor and releasing the query here frees both whether the loop
                    // finishes or throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
