/*
 * Stores and reads ConfigItem rows through a RoomDatabase. Two adapter objects bind an item's
 * fields into prepared statements: one for insert and one for the path behind delete. A shared
 * statement holder serves countByTypeAndState. Each load method builds a one-off statement, runs
 * it, and turns cursor rows back into ConfigItem objects. Writes sit between the same sequence of
 * database calls: O00Oo0O0 runs only on success and ooOo0O00 always runs in finally. Reads close
 * the cursor and release their statement in finally, even when a row read throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import support.text.StringDecoder;
import app.lottery.model.report.ConfigItem;

import oOoOOo.Oo00oO.oO0oOOOo;
import oOoOOo.o0OOOOO0.ooooo0.o0O0OO0o;
import oOoOOo.oOoOOo.oO0Oooo;
import oOoOOo.oOoOOo.oOOOo00o_2;
import oOoOOo.oOoOOo.oOo0o;
import oOoOOo.oOoOOo.oo_2;
import oOoOOo.oOoOOo.ooOoO0oo.ooOooOoo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntryDaoImpl implements EntryDao {
  // The single database every method works through; the three helpers built in the constructor are
  // each created with it as well.
  public final RoomDatabase database;

  // Built once in the constructor and reused by every insert call; its oO000OO binds one
  // ConfigItem to positions 1 to 11.
  public final oOo0o<ConfigItem> insertAdapter;

  // Used by delete; unlike insertAdapter it binds twelve positions, with the item's id both first
  // and last.
  public final oO0Oooo<ConfigItem> deleteAdapter;

  // One holder reused across all countByTypeAndState calls rather than a new statement per call;
  // its cached instance is handed back in that method's finally block.
  public final oo_2 updateStatement;

  public EntryDaoImpl(RoomDatabase database) {
    // Assigned first because each helper below is constructed with this same database.
    this.database = database;
    this.insertAdapter = new oOo0o<ConfigItem>(database) {
      @Override
      public String OoooO0O() {
        return oO0oOOOo.o0o0OOO(new byte[]{}, 136);
      }

      @Override
      public void oO000OO(o0O0OO0o stmt, ConfigItem value) {
        stmt.oOOOo00o(1, value.getId());
        // Each of the five String fields is checked first, because o00O0O0o is only called here
        // with a non-null value; a null goes to OOOO0O0 at the same index. Example: an item whose
        // url is null takes OOOO0O0(4) instead of o00O0O0o(4, ...).
        if (value.getName() == null) {
          stmt.OOOO0O0(2);
        } else {
          stmt.o00O0O0o(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.OOOO0O0(3);
        } else {
          stmt.o00O0O0o(3, value.getValue());
        }
        if (value.getUrl() == null) {
          stmt.OOOO0O0(4);
        } else {
          stmt.o00O0O0o(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.OOOO0O0(5);
        } else {
          stmt.o00O0O0o(5, value.getType());
        }
        if (value.getPath() == null) {
          stmt.OOOO0O0(6);
        } else {
          stmt.o00O0O0o(6, value.getPath());
        }
        // The last five fields are bound without a null check, matching the load methods, which
        // read them with getInt or getLong into primitives.
        stmt.oOOOo00o(7, value.getStatus());
        stmt.oOOOo00o(8, value.getTimestamp());
        stmt.oOOOo00o(9, value.getRank());
        stmt.oOOOo00o(10, value.getOrder());
        stmt.oOOOo00o(11, value.getFlags());
      }
    };
    this.deleteAdapter = new oO0Oooo<ConfigItem>(database) {
      @Override
      public String OoooO0O() {
        return StringDecoder.decode(new byte[]{}, 69);
      }

      @Override
      public void oO000OO(o0O0OO0o stmt, ConfigItem value) {
        // Same positions 1 to 11 as the insert binding, so a change to the column order has to be
        // made in both adapters and in every load method.
        stmt.oOOOo00o(1, value.getId());
        if (value.getName() == null) {
          stmt.OOOO0O0(2);
        } else {
          stmt.o00O0O0o(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.OOOO0O0(3);
        } else {
          stmt.o00O0O0o(3, value.getValue());
        }
        if (value.getUrl() == null) {
          stmt.OOOO0O0(4);
        } else {
          stmt.o00O0O0o(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.OOOO0O0(5);
        } else {
          stmt.o00O0O0o(5, value.getType());
        }
        if (value.getPath() == null) {
          stmt.OOOO0O0(6);
        } else {
          stmt.o00O0O0o(6, value.getPath());
        }
        stmt.oOOOo00o(7, value.getStatus());
        stmt.oOOOo00o(8, value.getTimestamp());
        stmt.oOOOo00o(9, value.getRank());
        stmt.oOOOo00o(10, value.getOrder());
        stmt.oOOOo00o(11, value.getFlags());
        // The id is bound a second time, at position 12, after all field values, so the statement
        // text from OoooO0O takes twelve parameters; moving this bind would change which value the
        // last parameter receives.
        stmt.oOOOo00o(12, value.getId());
      }
    };
    this.updateStatement = new oo_2(database) {
      @Override
      public String OoooO0O() {
        // Only the statement text is supplied by this holder; values are bound per call in
        // countByTypeAndState.
        StringDecoder.decode(new byte[]{}, 193);
        return StringDecoder.decode(new byte[]{}, 118);
      }
    };
  }

  @Override
  public void insert(final ConfigItem... items) {
    // These three calls come before try, so if one of them throws, the finally block and ooOo0O00
    // are never reached.
    database.ooOooOoo();
    database.ooooo0();
    database.ooooO0o();
    try {
      insertAdapter.insert(items);
      // Reached only when the adapter call returned normally; the finally block alone does not
      // cover this step.
      database.O00Oo0O0();
    } finally {
      database.ooOo0O00();
    }
  }

  @Override
  public int delete(final ConfigItem... items) {
    int _total = 0;
    database.ooOooOoo();
    database.ooooo0();
    database.ooooO0o();
    try {
      // The += on a fresh zero yields just this one result. Example: if ooooO0o returns 3 for
      // three items, delete returns 3.
      _total +=deleteAdapter.ooooO0o(items);
      database.O00Oo0O0();
    } finally {
      database.ooOo0O00();
    }
    return _total;
  }

  @Override
  public int countByTypeAndState(final int type, final int state) {
    database.ooOooOoo();
    // The statement is acquired and bound before the try, so the finally block, with its release
    // of the cached instance, only covers execution onward.
    final o0O0OO0o _stmt = updateStatement.ooooo0();
    int _argIndex = 1;
    // Example: countByTypeAndState(2, 5) binds 5 at position 1 and 2 at position 2; swapping these
    // binds would swap the values the statement sees.
    _stmt.oOOOo00o(_argIndex, state);
    _argIndex = 2;
    _stmt.oOOOo00o(_argIndex, type);
    database.ooooo0();
    database.ooooO0o();
    try {
      // The result is held until the database's O00Oo0O0 has run, so it is returned only when that
      // call also succeeds.
      final int _result = _stmt.O00Oo0O0();
      database.O00Oo0O0();
      return _result;
    } finally {
      // ooOo0O00 runs before the statement check below, whether execution succeeded or threw.
      database.ooOo0O00();
      // Free the shared statement again if this was its cached instance
      if (_stmt == updateStatement.OoooO0O) {
        updateStatement.ooooo0_4.set(false);
      }
    }
  }

  @Override
  public List<ConfigItem> loadByType(final int type) {
    StringDecoder.decode(new byte[]{}, 29);
    // The second argument to oOo00OO equals the number of positions bound afterwards: 1 here, 2 in
    // loadByNameAndType, 0 in loadFirst and 3 in loadByNameAndRange.
    final oOOOo00o_2 _statement = oOOOo00o_2.oOo00OO(oO0oOOOo.o0o0OOO(new byte[]{}, 144), 1);
    int _argIndex = 1;
    _statement.oOOOo00o(_argIndex, type);
    // In every read here this call comes after binding and right before ooOooOoo.query; reads use
    // none of the success or finally database calls that the writes use.
    database.ooOooOoo();
    // The cursor is opened just before try, so the finally block closes it on every path once it
    // exists.
    final Cursor _cursor = ooOooOoo.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so each row read below reuses
      // these ints instead of repeating the lookup.
      final int _cursorIndexOfId = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 23));
      final int _cursorIndexOfName = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 185));
      final int _cursorIndexOfValue = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 142));
      final int _cursorIndexOfUrl = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 245));
      final int _cursorIndexOfType = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 149));
      final int _cursorIndexOfPath = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 96));
      final int _cursorIndexOfStatus = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 129));
      final int _cursorIndexOfTimestamp = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 86));
      final int _cursorIndexOfRank = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 226));
      final int _cursorIndexOfOrder = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 249));
      final int _cursorIndexOfFlags = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 200));
      // Presized to the cursor's row count; with zero rows the loop body never runs and the empty
      // list is returned.
      final List<ConfigItem> _result = new ArrayList<ConfigItem>(_cursor.getCount());
      // A new cursor sits before its first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final ConfigItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Only the five text columns are null-checked; isNull keeps a SQL NULL as a Java null
        // instead of reading it with getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        // Numeric columns are read straight into primitives, with no null branch.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimestamp;
        // The timestamp is the one column read with getLong, matching its long slot in the
        // ConfigItem constructor.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        // Arguments follow the same order as bind positions 1 to 11 in the adapters, so the two
        // sides must change together.
        _item = new ConfigItem(_tmpId,_tmpName,_tmpValue,_tmpUrl,_tmpType,_tmpPath,_tmpStatus,_tmpTimestamp,_tmpRank,_tmpOrder,_tmpFlags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both run even when a column read or
      // the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigItem> loadByNameAndType(final String name, final int type) {
    StringDecoder.decode(new byte[]{}, 79);
    final oOOOo00o_2 _statement = oOOOo00o_2.oOo00OO(oO0oOOOo.o0o0OOO(new byte[]{}, 141), 2);
    int _argIndex = 1;
    // A null name is bound through OOOO0O0 rather than passed to o00O0O0o, the same null rule the
    // adapters use.
    if (name == null) {
      _statement.OOOO0O0(_argIndex);
    } else {
      _statement.o00O0O0o(_argIndex, name);
    }
    _argIndex = 2;
    _statement.oOOOo00o(_argIndex, type);
    // Called after both positions are bound and before the query, as in loadByType.
    database.ooOooOoo();
    final Cursor _cursor = ooOooOoo.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 138));
      final int _cursorIndexOfName = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 154));
      final int _cursorIndexOfValue = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 49));
      final int _cursorIndexOfUrl = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 119));
      final int _cursorIndexOfType = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 167));
      final int _cursorIndexOfPath = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 146));
      final int _cursorIndexOfStatus = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 70));
      final int _cursorIndexOfTimestamp = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 45));
      final int _cursorIndexOfRank = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 117));
      final int _cursorIndexOfOrder = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 16));
      final int _cursorIndexOfFlags = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 26));
      // Example: three matching rows give a list of three items in cursor order; no rows give an
      // empty list.
      final List<ConfigItem> _result = new ArrayList<ConfigItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        // Same argument order as the adapters' bind positions; a reordered column would need
        // changes here and in the other load methods.
        _item = new ConfigItem(_tmpId,_tmpName,_tmpValue,_tmpUrl,_tmpType,_tmpPath,_tmpStatus,_tmpTimestamp,_tmpRank,_tmpOrder,_tmpFlags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed here whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigItem> loadByName(final String name) {
    StringDecoder.decode(new byte[]{}, 192);
    final oOOOo00o_2 _statement = oOOOo00o_2.oOo00OO(StringDecoder.decode(new byte[]{}, 33), 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.OOOO0O0(_argIndex);
    } else {
      _statement.o00O0O0o(_argIndex, name);
    }
    // Called after binding and before the query, matching the other load methods.
    database.ooOooOoo();
    final Cursor _cursor = ooOooOoo.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 78));
      final int _cursorIndexOfName = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 99));
      final int _cursorIndexOfValue = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 186));
      final int _cursorIndexOfUrl = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 228));
      final int _cursorIndexOfType = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 88));
      final int _cursorIndexOfPath = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 75));
      final int _cursorIndexOfStatus = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 206));
      final int _cursorIndexOfTimestamp = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 255));
      final int _cursorIndexOfRank = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 52));
      final int _cursorIndexOfOrder = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 63));
      final int _cursorIndexOfFlags = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 122));
      // Zero rows leave this list empty; callers get an empty list, never null.
      final List<ConfigItem> _result = new ArrayList<ConfigItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item = new ConfigItem(_tmpId,_tmpName,_tmpValue,_tmpUrl,_tmpType,_tmpPath,_tmpStatus,_tmpTimestamp,_tmpRank,_tmpOrder,_tmpFlags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and then the statement on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigItem> loadByPath(final String path) {
    StringDecoder.decode(new byte[]{}, 249);
    final oOOOo00o_2 _statement = oOOOo00o_2.oOo00OO(StringDecoder.decode(new byte[]{}, 33), 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.OOOO0O0(_argIndex);
    } else {
      _statement.o00O0O0o(_argIndex, path);
    }
    database.ooOooOoo();
    final Cursor _cursor = ooOooOoo.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 164));
      final int _cursorIndexOfName = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 195));
      final int _cursorIndexOfValue = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 62));
      final int _cursorIndexOfUrl = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 42));
      final int _cursorIndexOfType = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 119));
      final int _cursorIndexOfPath = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 239));
      final int _cursorIndexOfStatus = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 4));
      final int _cursorIndexOfTimestamp = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 187));
      final int _cursorIndexOfRank = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 105));
      final int _cursorIndexOfOrder = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 23));
      final int _cursorIndexOfFlags = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 3));
      // Presized from getCount, like the other list queries; an empty cursor returns an empty
      // list.
      final List<ConfigItem> _result = new ArrayList<ConfigItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item = new ConfigItem(_tmpId,_tmpName,_tmpValue,_tmpUrl,_tmpType,_tmpPath,_tmpStatus,_tmpTimestamp,_tmpRank,_tmpOrder,_tmpFlags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in the same order as the other reads, even if a row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConfigItem loadFirst() {
    oO0oOOOo.o0o0OOO(new byte[]{}, 124);
    // A count of 0 here matches the absence of any bind call before the query.
    final oOOOo00o_2 _statement = oOOOo00o_2.oOo00OO(oO0oOOOo.o0o0OOO(new byte[]{}, 86), 0);
    database.ooOooOoo();
    final Cursor _cursor = ooOooOoo.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 5));
      final int _cursorIndexOfName = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 86));
      final int _cursorIndexOfValue = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 189));
      final int _cursorIndexOfUrl = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 242));
      final int _cursorIndexOfType = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 32));
      final int _cursorIndexOfPath = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 232));
      final int _cursorIndexOfStatus = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 235));
      final int _cursorIndexOfTimestamp = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 59));
      final int _cursorIndexOfRank = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 70));
      final int _cursorIndexOfOrder = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 71));
      final int _cursorIndexOfFlags = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 10));
      final ConfigItem _result;
      // moveToFirst returns false on an empty cursor, which is the only path to the null result;
      // any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _result = new ConfigItem(_tmpId,_tmpName,_tmpValue,_tmpUrl,_tmpType,_tmpPath,_tmpStatus,_tmpTimestamp,_tmpRank,_tmpOrder,_tmpFlags);
      } else {
        // Callers must handle null here, since no row means no ConfigItem is built.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the null and non-null paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConfigItem> loadByNameAndRange(final String name, final int rank, final int order) {
    StringDecoder.decode(new byte[]{}, 20);
    final oOOOo00o_2 _statement = oOOOo00o_2.oOo00OO(StringDecoder.decode(new byte[]{}, 62), 3);
    int _argIndex = 1;
    // Example: loadByNameAndRange("a", 4, 9) binds 4, then "a", then 9; passing rank and order the
    // other way round would swap positions 1 and 3.
    _statement.oOOOo00o(_argIndex, rank);
    _argIndex = 2;
    // A null name at position 2 goes through OOOO0O0, the same rule as the other string
    // parameters.
    if (name == null) {
      _statement.OOOO0O0(_argIndex);
    } else {
      _statement.o00O0O0o(_argIndex, name);
    }
    _argIndex = 3;
    _statement.oOOOo00o(_argIndex, order);
    database.ooOooOoo();
    final Cursor _cursor = ooOooOoo.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 54));
      final int _cursorIndexOfName = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 99));
      final int _cursorIndexOfValue = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 208));
      final int _cursorIndexOfUrl = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 155));
      final int _cursorIndexOfType = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 250));
      final int _cursorIndexOfPath = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 160));
      final int _cursorIndexOfStatus = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 246));
      final int _cursorIndexOfTimestamp = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 100));
      final int _cursorIndexOfRank = oO0oOOOo.oooOOOoO(_cursor, StringDecoder.decode(new byte[]{}, 160));
      final int _cursorIndexOfOrder = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 218));
      final int _cursorIndexOfFlags = oO0oOOOo.oooOOOoO(_cursor, oO0oOOOo.o0o0OOO(new byte[]{}, 14));
      // An empty match returns this empty list rather than null.
      final List<ConfigItem> _result = new ArrayList<ConfigItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpFlags;
        _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
        _item = new ConfigItem(_tmpId,_tmpName,_tmpValue,_tmpUrl,_tmpType,_tmpPath,_tmpStatus,_tmpTimestamp,_tmpRank,_tmpOrder,_tmpFlags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement on every path, as in the other reads.
      _cursor.close();
      _statement.release();
    }
  }
}
