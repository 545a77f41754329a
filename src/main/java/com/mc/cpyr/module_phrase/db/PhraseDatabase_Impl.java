/*
 * Sets up and checks the SQLite schema for one Room database, and hands out its data access
 * object. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens, migrates
 * and validates the schema, then asks the configured factory for the real helper.
 * createInvalidationTracker tells Room which tables each view reads, so observers of a view hear
 * about writes to its table. phraseDao lazily builds one shared RecordDaoImpl per database
 * instance, and clearAllTables empties the single `phrases` table and reclaims space.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.data.room.dao.PhraseSource;
import app.data.room.dao.RecordDaoImpl;
import app.util.codec.Base64Decoder;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDatabase_Impl extends PhraseDatabase {
  public static final int ZERO;
  // Volatile so that a RecordDaoImpl published by one thread in phraseDao is fully visible to
  // others reading it outside the lock; it stays null until the first phraseDao call.
  public volatile PhraseSource phraseDao;

  static {
    ZERO = 0;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables are mapped, since the schema needs no extra table behind any observed name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four entries maps a view name to the one table it reads, so invalidating that
    // table also invalidates the view for its observers.
    HashMap<String, Set<String>> _viewTablesMap = new HashMap<String, Set<String>>(4);
    Set<String> _existingTables = new HashSet<String>(1);
    _existingTables.add(Base64Decoder.decodeBase64(new byte[]{}, 90));
    _viewTablesMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 255), _existingTables);
    Set<String> _existingTables1 = new HashSet<String>(1);
    _existingTables1.add(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 106));
    _viewTablesMap.put(Base64Decoder.decodeBase64(new byte[]{}, 253), _existingTables1);
    Set<String> _existingTables2 = new HashSet<String>(1);
    _existingTables2.add(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 142));
    _viewTablesMap.put(Base64Decoder.decodeBase64(new byte[]{}, 65), _existingTables2);
    Set<String> _existingTables3 = new HashSet<String>(1);
    _existingTables3.add(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 4));
    _viewTablesMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 86), _existingTables3);
    // The trailing arguments are the table and view names the tracker may be asked to observe.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, Base64Decoder.decodeBase64(new byte[]{}, 96));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version; raising it without a matching migration
    // makes Room fail or rebuild when opening an older file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Eleven statements run in this order on a fresh file; a view must come after the table it
        // selects from, so reordering can make creation fail.
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 211));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 122));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 116));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 228));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 107));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 205));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 219));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 12));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 23));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 180));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 119));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Five statements run here, used when Room discards the schema, for example on a
        // destructive migration.
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 27));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 91));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 129));
        db.execSQL(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 223));
        db.execSQL(Base64Decoder.decodeBase64(new byte[]{}, 226));
        final int _zero = PhraseDatabase_Impl.ZERO;
        final List<? extends RoomDatabase.Callback> _callbacks = PhraseDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final int _zero = PhraseDatabase_Impl.ZERO;
        final List<? extends RoomDatabase.Callback> _callbacks = PhraseDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        final int _zero = PhraseDatabase_Impl.ZERO;
        // mDatabase must be set before the tracker is initialised, because initialisation works on
        // this open connection.
        PhraseDatabase_Impl.this.mDatabase = db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = PhraseDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // User callbacks run last, after the tracker is ready, so they may already issue
            // observed queries.
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room-made sync triggers for FTS tables are removed before a migration, so altering
        // tables does not fire them midway.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Seven expected columns; the first is the primary key (position 1), the others have
        // position 0, and all but the last are NOT NULL; the final 1 marks each column as defined
        // by the entity.
        final HashMap<String, TableInfo.Column> _columnsPhrasesTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPhrasesTable.put(Base64Decoder.decodeBase64(new byte[]{}, 86), new TableInfo.Column(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 112), Base64Decoder.decodeBase64(new byte[]{}, 228), true, 1, null, 1));
        _columnsPhrasesTable.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 60), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 81), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 15), true, 0, null, 1));
        _columnsPhrasesTable.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 215), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 26), Base64Decoder.decodeBase64(new byte[]{}, 254), true, 0, null, 1));
        _columnsPhrasesTable.put(Base64Decoder.decodeBase64(new byte[]{}, 222), new TableInfo.Column(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 232), Base64Decoder.decodeBase64(new byte[]{}, 55), true, 0, null, 1));
        _columnsPhrasesTable.put(Base64Decoder.decodeBase64(new byte[]{}, 29), new TableInfo.Column(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 208), Base64Decoder.decodeBase64(new byte[]{}, 170), true, 0, null, 1));
        _columnsPhrasesTable.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 152), new TableInfo.Column(Base64Decoder.decodeBase64(new byte[]{}, 118), Base64Decoder.decodeBase64(new byte[]{}, 183), true, 0, null, 1));
        _columnsPhrasesTable.put(Base64Decoder.decodeBase64(new byte[]{}, 245), new TableInfo.Column(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 255), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 218), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrasesTable = new HashSet<TableInfo.ForeignKey>(0);
        // Four non-unique indices are expected; the set compares by value with what SQLite
        // reports.
        final HashSet<TableInfo.Index> _indicesPhrasesTable = new HashSet<TableInfo.Index>(4);
        _indicesPhrasesTable.add(new TableInfo.Index(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 163), false, Arrays.asList(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 252))));
        _indicesPhrasesTable.add(new TableInfo.Index(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 58), false, Arrays.asList(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 58))));
        _indicesPhrasesTable.add(new TableInfo.Index(Base64Decoder.decodeBase64(new byte[]{}, 188), false, Arrays.asList(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 176))));
        _indicesPhrasesTable.add(new TableInfo.Index(Base64Decoder.decodeBase64(new byte[]{}, 73), false, Arrays.asList(new String[]{})));
        final TableInfo _infoPhrasesTable = new TableInfo(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 78), _columnsPhrasesTable, _foreignKeysPhrasesTable, _indicesPhrasesTable);
        // TableInfo.read reads the live columns, foreign keys and indices from the open file, and
        // equals compares the whole structure with the expectation above.
        final TableInfo _existingPhrasesTable = TableInfo.read(db, Base64Decoder.decodeBase64(new byte[]{}, 207));
        if (!_infoPhrasesTable.equals(_existingPhrasesTable)) {
          // Validation stops at the first mismatch, returning false with the expected and found
          // descriptions joined into the message so Room can report why the file is rejected.
          return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decodeBase64(new byte[]{}, 56) + _infoPhrasesTable + Base64Decoder.decodeBase64(new byte[]{}, 120) + _existingPhrasesTable);
        }
        // Each view is checked by name and defining SQL; the table is checked before the four
        // views, in this fixed order.
        final ViewInfo _infoFirstView = new ViewInfo(Base64Decoder.decodeBase64(new byte[]{}, 157), Base64Decoder.decodeBase64(new byte[]{}, 67));
        final ViewInfo _existingFirstView = ViewInfo.read(db, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 8));
        if (!_infoFirstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 122) + _infoFirstView + Base64Decoder.decodeBase64(new byte[]{}, 26) + _existingFirstView);
        }
        final ViewInfo _infoSecondView = new ViewInfo(Base64Decoder.decodeBase64(new byte[]{}, 240), Base64Decoder.decodeBase64(new byte[]{}, 135));
        final ViewInfo _existingSecondView = ViewInfo.read(db, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 242));
        if (!_infoSecondView.equals(_existingSecondView)) {
          return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decodeBase64(new byte[]{}, 133) + _infoSecondView + Base64Decoder.decodeBase64(new byte[]{}, 224) + _existingSecondView);
        }
        final ViewInfo _infoThirdView = new ViewInfo(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 118), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 49));
        final ViewInfo _existingThirdView = ViewInfo.read(db, Base64Decoder.decodeBase64(new byte[]{}, 0));
        if (!_infoThirdView.equals(_existingThirdView)) {
          return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decodeBase64(new byte[]{}, 186) + _infoThirdView + Base64Decoder.decodeBase64(new byte[]{}, 191) + _existingThirdView);
        }
        final ViewInfo _infoFourthView = new ViewInfo(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 207), Base64Decoder.decodeBase64(new byte[]{}, 151));
        final ViewInfo _existingFourthView = ViewInfo.read(db, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 148));
        if (!_infoFourthView.equals(_existingFourthView)) {
          return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decodeBase64(new byte[]{}, 126) + _infoFourthView + o0Oo0ooO_2.oo00Oo0(new byte[]{}, 179) + _existingFourthView);
        }
        // Only reached when the table and all four views match; a null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 220), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 184));
    final Context _context = config.context;
    final String _name = config.name;
    // A null context is rejected before anything is opened, since the helper cannot find the
    // database file without one.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory from the configuration builds the helper, so the SQLite backend is chosen by
    // whoever builds the configuration, not here.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Blocking work on the main thread is refused here because deleting and vacuuming can take
    // long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction so observers see a single change and a failure leaves
      // the rows intact.
      _db.execSQL("DELETE FROM `phrases`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint pushes the deletion into the main file; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer one; in that case the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PhraseSource phraseDao() {
    // Fast path without locking once the DAO exists; the null check is repeated under the lock so
    // two first callers cannot each build one.
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          phraseDao = new RecordDaoImpl(this);
        }
        return phraseDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PhraseSource is listed with an empty list, meaning it needs no type converter supplied at
    // build time.
    _typeConvertersMap.put(PhraseSource.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
