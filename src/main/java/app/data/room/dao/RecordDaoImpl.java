package app.data.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.phrase.model.data.PhraseItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDaoImpl implements PhraseSource {
  private final RoomDatabase __db;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PhraseItem randomPhrase() {
    final String _sql = "SELECT * FROM phrases ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryPhrase(_statement);
  }

  @Override
  public PhraseItem matchPhrase(final int index, final String character, final String exclude, final float rate) {
    final String _sql = "SELECT * FROM phrases WHERE substr(phraseText, ?, 1) = ? AND phraseText <> ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, index + 1);
    _statement.bindString(2, character);
    _statement.bindString(3, exclude);
    return queryPhrase(_statement);
  }

  @Override
  public List<String> randomCandidates(final int index, final String exclude, final int count, final float rate) {
    final String _sql = "SELECT ch FROM (SELECT DISTINCT substr(phraseText, ?, 1) AS ch FROM phrases) WHERE ch <> ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, index + 1);
    _statement.bindString(2, exclude);
    _statement.bindLong(3, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private PhraseItem queryPhrase(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhraseText = CursorUtil.getColumnIndexOrThrow(_cursor, "phraseText");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      if (_cursor.moveToFirst()) {
        return new PhraseItem(_cursor.getString(_cursorIndexOfPhraseText), _cursor.getString(_cursorIndexOfMeaning),
            _cursor.getString(_cursorIndexOfReading), _cursor.getString(_cursorIndexOfCategory),
            _cursor.getString(_cursorIndexOfSource));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
