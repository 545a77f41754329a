/*
 * Moves Host values to and from the zenretra table. findByKey reads at most one row, while insert,
 * update and delete each run one of three statement adapters inside a transaction, and save
 * brackets the inherited save the same way. The adapters are built once in the constructor and
 * reused for every call. Every write asserts it is off the main thread, so callers must run writes
 * on a background thread.
 */
package app.zenretra.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import oOOOO00O.o0O0O0oO.o0oOo0o_2;

/**
 * Room-style DAO over the zenretra table, keyed by the `keys` column; each adapter binds Host fields
 * to its SQL placeholders by position.
 */
public final class ZenreTraDao extends KvDao {
	public final RoomDatabase database;
	public final oOOOO00O.o0O0O0oO.ooOoo0OO_2<Host> insertAdapter;
	public final oOOOO00O.o0O0O0oO.o0Oo0ooO_2<Host> deleteAdapter;
	public final oOOOO00O.o0O0O0oO.o0Oo0ooO_2<Host> updateAdapter;

	public ZenreTraDao(final RoomDatabase roomDatabase) {
		this.database = roomDatabase;
		this.insertAdapter = new oOOOO00O.o0O0O0oO.ooOoo0OO_2<Host>(roomDatabase) {
			@Override
			public String o0O0o0() {
				// OR REPLACE makes a constraint conflict replace the existing row instead of
				// failing the insert.
				return "INSERT OR REPLACE INTO `zenretra` (`keys`,`text1`,`int1`,`int2`,`created_at`,`update_at`) VALUES (?,?,?,?,?,?)";
			}

			@Override
			public void oOooOO0(final oOOOO00O.oOOO0ooo.oOOO0O0o.oooOoOO0_2 supportSQLiteStatement, final Host host) {
				// Slots follow the column list in the SQL: key 1, text1 2, int1 3, int2 4,
				// created_at 5, update_at 6. Null strings take the oo00oooo branch, and numbers
				// are bound directly.
				if (host.key == null) {
					supportSQLiteStatement.oo00oooo(1);
				} else {
					supportSQLiteStatement.o0OO000(1, host.key);
				}
				if (host.text1 == null) {
					supportSQLiteStatement.oo00oooo(2);
				} else {
					supportSQLiteStatement.o0OO000(2, host.text1);
				}
				supportSQLiteStatement.ooO0O0OO(3, host.int1);
				supportSQLiteStatement.ooO0O0OO(4, host.int2);
				supportSQLiteStatement.ooO0O0OO(5, host.createdAt);
				supportSQLiteStatement.ooO0O0OO(6, host.updateAt);
			}
		};
		this.deleteAdapter = new oOOOO00O.o0O0O0oO.o0Oo0ooO_2<Host>(roomDatabase) {
			@Override
			public String o0O0o0() {
				return "DELETE FROM `zenretra` WHERE `keys` = ?";
			}

			@Override
			public void oOooOO0(final oOOOO00O.oOOO0ooo.oOOO0O0o.oooOoOO0_2 supportSQLiteStatement, final Host host) {
				// Only the key is bound, so the other Host fields play no part in which row is
				// deleted.
				if (host.key == null) {
					supportSQLiteStatement.oo00oooo(1);
				} else {
					supportSQLiteStatement.o0OO000(1, host.key);
				}
			}
		};
		this.updateAdapter = new oOOOO00O.o0O0O0oO.o0Oo0ooO_2<Host>(roomDatabase) {
			@Override
			public String o0O0o0() {
				// The new keys value and the WHERE value both come from host.key, so an update
				// never renames a row.
				return "UPDATE OR ABORT `zenretra` SET `keys` = ?,`text1` = ?,`int1` = ?,`int2` = ?,`created_at` = ?,`update_at` = ? WHERE `keys` = ?";
			}

			@Override
			public void oOooOO0(final oOOOO00O.oOOO0ooo.oOOO0O0o.oooOoOO0_2 supportSQLiteStatement, final Host host) {
				if (host.key == null) {
					supportSQLiteStatement.oo00oooo(1);
				} else {
					supportSQLiteStatement.o0OO000(1, host.key);
				}
				if (host.text1 == null) {
					supportSQLiteStatement.oo00oooo(2);
				} else {
					supportSQLiteStatement.o0OO000(2, host.text1);
				}
				supportSQLiteStatement.ooO0O0OO(3, host.int1);
				supportSQLiteStatement.ooO0O0OO(4, host.int2);
				supportSQLiteStatement.ooO0O0OO(5, host.createdAt);
				supportSQLiteStatement.ooO0O0OO(6, host.updateAt);
				// Slot 7 is the WHERE key, bound again from host.key after the six SET values.
				if (host.key == null) {
					supportSQLiteStatement.oo00oooo(7);
				} else {
					supportSQLiteStatement.o0OO000(7, host.key);
				}
			}
		};
	}

	@Override
	public Host findByKey(final String key) {
		final o0oOo0o_2 query = o0oOo0o_2.oOOOO00O("SELECT * FROM zenretra WHERE keys = ? LIMIT 1", 1);
		if (key == null) {
			query.oo00oooo(1);
		} else {
			query.o0OO000(1, key);
		}
		this.database.assertNotSuspendingTransaction();
		final Cursor cursor = oOOOO00O.o0O0O0oO.ooOoO0oO.oOO0OO0.query(this.database, query, false, null);
		Host host;
		try {
			// Column indices are resolved by name before reading, so the reads below do not depend
			// on the column order of SELECT *.
			final int keyIndex = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oOoOoOO0(cursor, "keys");
			final int text1Index = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oOoOoOO0(cursor, "text1");
			final int int1Index = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oOoOoOO0(cursor, "int1");
			final int int2Index = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oOoOoOO0(cursor, "int2");
			final int createdAtIndex = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oOoOoOO0(cursor, "created_at");
			final int updateAtIndex = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oOoOoOO0(cursor, "update_at");
			// An empty result gives null, which GetLongCallable turns into its default and
			// KeyLookupEmitter into completion.
			if (cursor.moveToFirst()) {
				host = new Host(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex),
						cursor.isNull(text1Index) ? null : cursor.getString(text1Index), cursor.getInt(int1Index),
						cursor.getLong(int2Index), cursor.getLong(createdAtIndex), cursor.getLong(updateAtIndex));
			} else {
				host = null;
			}
		} finally {
			// Closing the cursor and releasing the query here still happens if a column lookup or
			// read throws.
			cursor.close();
			query.release();
		}
		return host;
	}

	@Override
	public int delete(final Host host) {
		this.database.assertNotSuspendingTransaction();
		this.database.assertNotMainThread();
		// Both checks run before the transaction opens, so a failed check leaves no transaction to
		// end.
		this.database.beginTransaction();
		try {
			final int deleted = this.deleteAdapter.oooOoOO0(host);
			// Reached only when the adapter returns normally; endTransaction in finally runs either way.
			this.database.setTransactionSuccessful();
			return deleted + 0;
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void insert(final Host host) {
		this.database.assertNotSuspendingTransaction();
		this.database.assertNotMainThread();
		this.database.beginTransaction();
		try {
			// Unlike delete and update, this goes through the adapter's insert method and hands
			// nothing back to the caller.
			this.insertAdapter.insert(host);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public Host save(final Host host) {
		// Unlike the other writes this skips assertNotSuspendingTransaction; super.save runs inside this bracket.
		this.database.assertNotMainThread();
		this.database.beginTransaction();
		try {
			super.save(host);
			this.database.setTransactionSuccessful();
			// The same host object that was passed in is returned, not a row read back from the
			// table.
			return host;
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public void update(final Host host) {
		this.database.assertNotSuspendingTransaction();
		this.database.assertNotMainThread();
		this.database.beginTransaction();
		try {
			// The adapter's result is discarded, so a host whose key matches no row changes
			// nothing and raises no error.
			this.updateAdapter.oooOoOO0(host);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}
}
