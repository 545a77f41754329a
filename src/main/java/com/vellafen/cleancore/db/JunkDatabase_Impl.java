/*
 * Builds the Room runtime for a two-table SQLite database at schema version 1 and hands out its
 * two DAOs. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens, migrates
 * and validates the schema; SQL text, table, column and index names all come from StringDecoder or
 * ResourceText decode calls rather than literals. createInvalidationTracker registers the tables
 * for change notification. The DAO getters lazily build one implementation each, sharing this
 * database instance, and cache it in a volatile field.
 */
package com.vellafen.cleancore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.text.codec.impl.ResourceText;
import cleaner.data.junk.local.dao.JunkDao;
import cleaner.data.junk.local.dao.JunkDao_Impl;
import cleaner.data.junk.local.dao.PrimaryDao;
import cleaner.data.junk.local.dao.PrimaryDao_Impl;
import support.text.StringDecoder;

public final class JunkDatabase_Impl extends JunkDatabase {
  public static final int UNUSED_MARKER;

  public volatile JunkDao junkDao;

  public volatile PrimaryDao primaryDao;

  static {
    // Assigned once when the class loads; no other code here reads or writes it.
    UNUSED_MARKER = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version Room compares against the file's stored version to
    // decide whether to create, migrate or open as is. The two decoded strings passed after the
    // delegate are the identity values RoomOpenHelper checks against those recorded in the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered on the builder, so every
        // notification loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nine decoded statements run in this fixed order when the database file is first created;
        // any statement that refers to an earlier table must stay after it.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 88));
        _db.execSQL(ResourceText.decode(new byte[]{}, 136));
        _db.execSQL(ResourceText.decode(new byte[]{}, 140));
        _db.execSQL(ResourceText.decode(new byte[]{}, 19));
        _db.execSQL(ResourceText.decode(new byte[]{}, 49));
        _db.execSQL(ResourceText.decode(new byte[]{}, 115));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 181));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 172));
        _db.execSQL(ResourceText.decode(new byte[]{}, 66));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration: two decoded statements remove the existing tables,
        // then callbacks are told via onDestructiveMigration rather than onCreate.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 124));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 214));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialised before user callbacks
        // run, so that queries issued from an onOpen callback see a ready database and report
        // table changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run so they can be rebuilt
        // afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of the first table: ten columns, each nullable with no default. The
        // fourth Column argument is the primary-key position, 1 for the first column and 0 for the
        // rest, so the key is that single column.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(10);
        _columnsCache.put(ResourceText.decode(new byte[]{}, 105), new TableInfo.Column(ResourceText.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 44), false, 1, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 94), new TableInfo.Column(ResourceText.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 117), false, 0, null, 1));
        _columnsCache.put(ResourceText.decode(new byte[]{}, 129), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 188), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 34), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 183), false, 0, null, 1));
        _columnsCache.put(ResourceText.decode(new byte[]{}, 123), new TableInfo.Column(ResourceText.decode(new byte[]{}, 137), ResourceText.decode(new byte[]{}, 246), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 213), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 221), ResourceText.decode(new byte[]{}, 166), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 158), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 187), ResourceText.decode(new byte[]{}, 93), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 220), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 32), ResourceText.decode(new byte[]{}, 240), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 143), new TableInfo.Column(ResourceText.decode(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 249), false, 0, null, 1));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, 162), new TableInfo.Column(ResourceText.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 148), false, 0, null, 1));
        // No foreign keys are expected; five non-unique indices are.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(5);
        _indicesCache.add(new TableInfo.Index(ResourceText.decode(new byte[]{}, 227), false, Arrays.asList(new String[]{})));
        _indicesCache.add(new TableInfo.Index(ResourceText.decode(new byte[]{}, 201), false, Arrays.asList(new String[]{})));
        _indicesCache.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 217), false, Arrays.asList(new String[]{})));
        _indicesCache.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 93), false, Arrays.asList(new String[]{})));
        _indicesCache.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 125), false, Arrays.asList(new String[]{})));
        final TableInfo _infoCache = new TableInfo(ResourceText.decode(new byte[]{}, 48), _columnsCache, _foreignKeysCache, _indicesCache);
        // TableInfo.read reflects the table as it exists in the file; equality compares columns,
        // foreign keys and indices, so any difference in the ten columns or five indices fails
        // validation.
        final TableInfo _existingCache = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 208));
        if (!_infoCache.equals(_existingCache)) {
          // Failure message joins a decoded prefix, the expected TableInfo, a decoded separator
          // and the found TableInfo; Room reports this when the on-disk schema does not match.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 79) + _infoCache + StringDecoder.decode(new byte[]{}, 18) + _existingCache);
        }
        // Second table: four nullable columns, the first again at primary-key position 1, with no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCache2 = new HashMap<String, TableInfo.Column>(4);
        _columnsCache2.put(StringDecoder.decode(new byte[]{}, 20), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 171), ResourceText.decode(new byte[]{}, 231), false, 1, null, 1));
        _columnsCache2.put(StringDecoder.decode(new byte[]{}, 239), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 177), false, 0, null, 1));
        _columnsCache2.put(ResourceText.decode(new byte[]{}, 128), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 221), false, 0, null, 1));
        _columnsCache2.put(StringDecoder.decode(new byte[]{}, 60), new TableInfo.Column(ResourceText.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 72), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache2 = new TableInfo(StringDecoder.decode(new byte[]{}, 79), _columnsCache2, _foreignKeysCache2, _indicesCache2);
        final TableInfo _existingCache2 = TableInfo.read(_db, ResourceText.decode(new byte[]{}, 158));
        if (!_infoCache2.equals(_existingCache2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 216) + _infoCache2 + StringDecoder.decode(new byte[]{}, 89) + _existingCache2);
        }
        // Reached only when both tables match, letting the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ResourceText.decode(new byte[]{}, 124), ResourceText.decode(new byte[]{}, 71));
    // The helper is named and built from the builder's configuration, so the file name and SQLite
    // factory are chosen by the caller, and the callback above drives all schema work.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped; the two decoded names are the tables whose writes the
    // tracker watches for invalidating observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 26), ResourceText.decode(new byte[]{}, 133));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAO interfaces are registered with empty lists, declaring that neither needs a type
    // converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PrimaryDao.class, Collections.emptyList());
    _typeConvertersMap.put(JunkDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PrimaryDao getJunkDao() {
    // Double-checked locking: the unsynchronised read serves the common case, and the volatile
    // field guarantees a fully constructed PrimaryDao_Impl is seen once published. Under the lock
    // the null check repeats so racing threads create only one instance.
    if (primaryDao != null) {
      return primaryDao;
    } else {
      synchronized(this) {
        if(primaryDao == null) {
          primaryDao = new PrimaryDao_Impl(this);
        }
        return primaryDao;
      }
    }
  }

  @Override
  public JunkDao getCacheDao() {
    // Same lazy pattern as getJunkDao, building one JunkDao_Impl bound to this database.
    if (junkDao != null) {
      return junkDao;
    } else {
      synchronized(this) {
        if(junkDao == null) {
          junkDao = new JunkDao_Impl(this);
        }
        return junkDao;
      }
    }
  }
}
