/*
 * Sets up the storage behind RowDao. It builds an o0OoooOO_2 from two empty maps and a decoded
 * string. It also builds a helper through the configuration's factory, with a callback that passes
 * decoded strings to _db at fixed points. The callback's ooO00ooo stores the given _db, hands it
 * to o0OO000, and then notifies each entry of oo0Oo000. Its oOOOO00O compares an expected table
 * description with the one read from _db. dao() lazily creates a single CacheDaoImpl that all
 * callers share.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.dao.RowDao;
import app.cache.dao.CacheDaoImpl;
import app.util.codec.Base64Decoder;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import oOOOO00O.o0O0O0oO.O00O0O_2;
import oOOOO00O.o0O0O0oO.o0OoooOO_2;
import oOOOO00O.o0O0O0oO.oOOO0Ooo_2;
import oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Created lazily by dao(). It is volatile so that a reference set under the lock is seen by
     * threads that read it without locking.
     */
    public volatile RowDao batteryDao;

    @Override
    public o0OoooOO_2 o0O0o0() {
        // Both maps start empty, so o0OoooOO_2 receives no entries from them.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new o0OoooOO_2(this, shadowTablesMap, viewTables,
                o0Oo0ooO_2.oo00Oo0(new byte[]{},
                31));
    }

    @Override
    public oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0 ooO00ooo(O00O0O_2 configuration) {
        final oOOO0Ooo_2 _openCallback = new oOOO0Ooo_2(configuration, new oOOO0Ooo_2.oOOO0O0o(2) {
            @Override
            public void o0O0o0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
                if (ScenesBatteryDatabase_Impl.this.oo0Oo000 != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.oo0Oo000.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Only checks each element for null. A null entry throws
                        // NullPointerException, and otherwise nothing is called on the elements.
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.oo0Oo000.get(_i));
                    }
                }
            }

            @Override
            public void oOO0OO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
                // The decoded string goes to _db before the list check runs.
                _db.oo0Oo000(Base64Decoder.decodeBase64(new byte[]{}, 186));
                if (ScenesBatteryDatabase_Impl.this.oo0Oo000 != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.oo0Oo000.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.oo0Oo000.get(_i));
                    }
                }
            }

            @Override
            public void oOOO0O0o(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
                // Three decoded strings are passed to _db in this fixed order.
                _db.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 32));
                _db.oo0Oo000(Base64Decoder.decodeBase64(new byte[]{}, 39));
                _db.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 17));
            }

            @Override
            public void ooO00ooo(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
                // The field is set before o0OO000 and the listeners run, so anything they reach
                // through this object already sees the new _db.
                ScenesBatteryDatabase_Impl.this.oOOO0O0o_4 = _db;
                ScenesBatteryDatabase_Impl.this.o0OO000(_db);
                if (ScenesBatteryDatabase_Impl.this.oo0Oo000 != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.oo0Oo000.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Each entry receives _db in list order. Here the entries are called,
                        // while the other callbacks only null-check them.
                        ScenesBatteryDatabase_Impl.this.oo0Oo000.get(_i).oOOO0O0o(_db);
                    }
                }
            }

            @Override
            public void oOooOO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
            }

            @Override
            public void oooOoOO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
                oOOOO00O.o0O0O0oO.ooOoO0oO.oOO0OO0.oOOO0O0o(_db);
            }

            @Override
            public oOOO0Ooo_2.oOO0OO0 oOOOO00O(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 _db) {
                // The expected description has three column entries and no foreign keys or
                // indices. The first two columns are built with true and 0, and the third with
                // false and 1.
                final HashMap<String, ooO00ooo.oOOO0O0o> _columnsRow = new HashMap<String, ooO00ooo.oOOO0O0o>(3);
                _columnsRow.put(Base64Decoder.decodeBase64(new byte[]{}, 155), new ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 145), Base64Decoder.decodeBase64(new byte[]{}, 208), true, 0, null, 1));
                _columnsRow.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 187), new ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 108), Base64Decoder.decodeBase64(new byte[]{}, 254), true, 0, null, 1));
                _columnsRow.put(Base64Decoder.decodeBase64(new byte[]{}, 102), new ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 94), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 109), false, 1, null, 1));
                final HashSet<ooO00ooo.oOO0OO0> _foreignKeysRow = new HashSet<ooO00ooo.oOO0OO0>(0);
                final HashSet<ooO00ooo.ooO00ooo_2> _indicesRow = new HashSet<ooO00ooo.ooO00ooo_2>(0);
                final ooO00ooo _infoRow = new ooO00ooo(Base64Decoder.decodeBase64(new byte[]{}, 205), _columnsRow, _foreignKeysRow, _indicesRow);
                final ooO00ooo _existingRow = ooO00ooo.oOOO0O0o(_db, Base64Decoder.decodeBase64(new byte[]{}, 174));
                // On a mismatch, returns false with a message made of a decoded prefix, the
                // expected description, a decoded separator and the description found. Equal
                // descriptions return true with no message.
                if (!_infoRow.equals(_existingRow)) {
                    return new oOOO0Ooo_2.oOO0OO0(false, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 183) + _infoRow + Base64Decoder.decodeBase64(new byte[]{}, 217) + _existingRow);
                }
                return new oOOO0Ooo_2.oOO0OO0(true, null);
            }
        }, Base64Decoder.decodeBase64(new byte[]{}, 239),
                o0Oo0ooO_2.oo00Oo0(new byte[]{}, 181));
        final Context _context = configuration.oOO0OO0;
        final String _name = configuration.o0O0o0;
        // Fails before the helper is built if the configuration has no context. A null name is
        // passed on unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0.oOO0OO0 _sqliteConfig = new oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0.oOO0OO0(_context, _name, _openCallback, false);
        // The configuration's own factory builds the helper from the context, the name, the
        // callback and false.
        final oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0 _helper = configuration.oOOO0O0o.oOOO0O0o(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> oOooOO0() {
        // Builds a new map on each call, holding one key, RowDao.class, mapped to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RowDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public RowDao dao() {
        // Fast path that needs no lock once the instance exists.
        if (batteryDao != null) {
            return batteryDao;
        } else {
            synchronized (this) {
                // Checks again under the lock, so two threads that both pass the first check still
                // create only one CacheDaoImpl.
                if (batteryDao == null) {
                    batteryDao = new CacheDaoImpl(this);
                }
                return batteryDao;
            }
        }
    }
}
