/*
 * Connects a database subclass to its schema and to its single data-access object. The nested
 * delegate receives the open helper's callbacks: it runs fixed statement sets, checks that three
 * tables match their expected columns, and passes open and create events on to any registered
 * callbacks. ooO00ooo builds the open helper from the configuration object passed in and hands a
 * configuration to that object's factory. getDao builds one PageDao the first time it is asked for
 * and returns that same instance afterwards.
 */
package com.mc.cpyr.rgp.model.source.local.db;

import android.content.Context;

import oOOOO00O.o0O0O0oO.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.feed.store.FeedStore;
import app.feed.store.FeedStoreObserver;
import app.feed.store.FeedStoreTag;
import app.feed.store.PageDao;
import app.util.codec.Base64Decoder;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import oOOOO00O.o0O0O0oO.O00O0O_2;
import oOOOO00O.o0O0O0oO.o0OoooOO_2;
import oOOOO00O.o0O0O0oO.oOOO0Ooo_2;

public final class AppDataBase_Impl extends AppDataBase {
    public static final int DATABASE_VERSION;
    /**
     * Declared volatile because getDao reads it without holding a lock; a thread that sees a
     * non-null value also sees the fully built PageDao.
     */
    public volatile FeedStore feedStore;

    static {
        DATABASE_VERSION = 0;
    }

    // Creates, drops, opens and validates the schema of the three tables.
    public class OpenHelperDelegate extends oOOO0Ooo_2.oOOO0O0o {
        /**
         * The int goes straight to the superclass unchanged; ooO00ooo always constructs this
         * delegate with 2.
         */
        public OpenHelperDelegate(int i) {
            super(i);
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public void ooO00ooo(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
            RoomDatabase roomDatabase = AppDataBase_Impl.this;
            int unused = AppDataBase_Impl.DATABASE_VERSION;
            roomDatabase.oOOO0O0o_4 = database;
            AppDataBase_Impl.this.o0OO000(database);
            // The list is read once here, but each element is fetched again through the field
            // inside the loop, so both reads must see the same list.
            List<RoomDatabase.oOO0OO0> list = AppDataBase_Impl.this.oo0Oo000;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    AppDataBase_Impl.this.oo0Oo000.get(i).oOOO0O0o(database);
                }
            }
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public void o0O0o0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
            int unused = AppDataBase_Impl.DATABASE_VERSION;
            List<RoomDatabase.oOO0OO0> list = AppDataBase_Impl.this.oo0Oo000;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(AppDataBase_Impl.this.oo0Oo000.get(i));
                }
            }
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public void oOOO0O0o(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
            database.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 217));
            database.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 199));
            database.oo0Oo000(Base64Decoder.decodeBase64(new byte[]{}, 88));
            database.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 124));
            database.oo0Oo000(Base64Decoder.decodeBase64(new byte[]{}, 83));
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public void oOO0OO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
            database.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 43));
            database.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 222));
            database.oo0Oo000(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 161));
            int unused = AppDataBase_Impl.DATABASE_VERSION;
            List<RoomDatabase.oOO0OO0> list = AppDataBase_Impl.this.oo0Oo000;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Objects.requireNonNull(AppDataBase_Impl.this.oo0Oo000.get(i));
                }
            }
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public oOOO0Ooo_2.oOO0OO0 oOOOO00O(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
            // The capacity matches the 11 column entries added below. The same pattern gives 6
            // columns for the second table and 4 for the third.
            HashMap hashMap = new HashMap(11);
            // In each table, only the first column entry passes 1 as the fourth argument; every
            // other entry passes 0.
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 145), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 81), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 198), true, 1, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 188), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 3), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 142), true, 0, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 254), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 100), Base64Decoder.decodeBase64(new byte[]{}, 1), true, 0, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 132), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 67), Base64Decoder.decodeBase64(new byte[]{}, 165), true, 0, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 215), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 124), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 59), true, 0, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 225), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 249), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 0), true, 0, null, 1));
            hashMap.put(Base64Decoder.decodeBase64(new byte[]{}, 73), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 177), Base64Decoder.decodeBase64(new byte[]{}, 1), true, 0, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 1), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 101), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 202), true, 0, null, 1));
            hashMap.put(Base64Decoder.decodeBase64(new byte[]{}, 41), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 170), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 165), true, 0, null, 1));
            hashMap.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 29), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 41), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 87), true, 0, null, 1));
            hashMap.put(Base64Decoder.decodeBase64(new byte[]{}, 200), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 145), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 62), true, 0, null, 1));
            oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo tableInfo = new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 52), hashMap, new HashSet(0), new HashSet(0));
            oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo existingTableInfo = oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(database, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 186));
            // On a mismatch, the result is false and the message is a prefix, the expected
            // description, a separator and the actual description joined together. The second and
            // third tables are then not checked.
            if (!tableInfo.equals(existingTableInfo)) {
                return new oOOO0Ooo_2.oOO0OO0(false, Base64Decoder.decodeBase64(new byte[]{}, 87) + tableInfo + o0Oo0ooO_2.oo00Oo0(new byte[]{}, 157) + existingTableInfo);
            }
            HashMap hashMap2 = new HashMap(6);
            hashMap2.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 55), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 208), Base64Decoder.decodeBase64(new byte[]{}, 42), true, 1, null, 1));
            // This entry and the next two pass false as the third argument; every other column
            // entry in this method passes true.
            hashMap2.put(Base64Decoder.decodeBase64(new byte[]{}, 35), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 254), Base64Decoder.decodeBase64(new byte[]{}, 36), false, 0, null, 1));
            hashMap2.put(Base64Decoder.decodeBase64(new byte[]{}, 89), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 66), Base64Decoder.decodeBase64(new byte[]{}, 75), false, 0, null, 1));
            hashMap2.put(Base64Decoder.decodeBase64(new byte[]{}, 66), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 113), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 170), false, 0, null, 1));
            hashMap2.put(Base64Decoder.decodeBase64(new byte[]{}, 72), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 107), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 15), true, 0, null, 1));
            hashMap2.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 7), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 91), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 118), true, 0, null, 1));
            oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo tableInfo2 = new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo(Base64Decoder.decodeBase64(new byte[]{}, 214), hashMap2, new HashSet(0), new HashSet(0));
            oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo existingTableInfo2 = oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(database, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 108));
            if (!tableInfo2.equals(existingTableInfo2)) {
                return new oOOO0Ooo_2.oOO0OO0(false, Base64Decoder.decodeBase64(new byte[]{}, 69) + tableInfo2 + Base64Decoder.decodeBase64(new byte[]{}, 0) + existingTableInfo2);
            }
            HashMap hashMap3 = new HashMap(4);
            hashMap3.put(Base64Decoder.decodeBase64(new byte[]{}, 190), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 171), Base64Decoder.decodeBase64(new byte[]{}, 190), true, 1, null, 1));
            hashMap3.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 78), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 171), Base64Decoder.decodeBase64(new byte[]{}, 177), true, 0, null, 1));
            hashMap3.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 255), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 37), Base64Decoder.decodeBase64(new byte[]{}, 133), true, 0, null, 1));
            hashMap3.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 5), new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(Base64Decoder.decodeBase64(new byte[]{}, 76), Base64Decoder.decodeBase64(new byte[]{}, 164), true, 0, null, 1));
            oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo tableInfo3 = new oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 62), hashMap3, new HashSet(0), new HashSet(0));
            oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo existingTableInfo3 = oOOOO00O.o0O0O0oO.ooOoO0oO.ooO00ooo.oOOO0O0o(database, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 131));
            // A true result with a null message is returned only when all three descriptions
            // match. The third table is the one that decides, because the first two have already
            // returned on any mismatch.
            if (tableInfo3.equals(existingTableInfo3)) {
                return new oOOO0Ooo_2.oOO0OO0(true, null);
            }
            return new oOOO0Ooo_2.oOO0OO0(false, Base64Decoder.decodeBase64(new byte[]{}, 133) + tableInfo3 + Base64Decoder.decodeBase64(new byte[]{}, 3) + existingTableInfo3);
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public void oooOoOO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
            // Delegates entirely to a static helper, passing the same handle.
            oOOOO00O.o0O0O0oO.ooOoO0oO.oOO0OO0.oOOO0O0o(database);
        }

        @Override // oOOOO00O.o0O0O0oO.oOOO0Ooo_2.oOOO0O0o
        public void oOooOO0(oOOOO00O.oOOO0ooo.oOOO0O0o.oOO0OO0 database) {
        }
    }

    @Override // com.mc.cpyr.rgp.model.source.local.db.AppDataBase
    public FeedStore getDao() {
        FeedStore feedStore;
        if (this.feedStore != null) {
            return this.feedStore;
        }
        synchronized (this) {
            if (this.feedStore == null) {
                this.feedStore = new PageDao(this);
            }
            // The field is copied to a local while the lock is still held, and that local is what
            // gets returned.
            feedStore = this.feedStore;
        }
        return feedStore;
    }

    @Override // androidx.room.RoomDatabase
    public o0OoooOO_2 o0O0o0() {
        // Built from this instance, two empty maps and three strings.
        return new o0OoooOO_2(this, new HashMap(0), new HashMap(0), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 1), Base64Decoder.decodeBase64(new byte[]{}, 149), o0Oo0ooO_2.oo00Oo0(new byte[]{}, 97));
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> oOooOO0() {
        HashMap hashMap = new HashMap();
        hashMap.put(FeedStore.class, Collections.emptyList());
        hashMap.put(FeedStoreTag.class, Collections.emptyList());
        hashMap.put(FeedStoreObserver.class, Collections.emptyList());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0 ooO00ooo(O00O0O_2 reactor) {
        // The helper is built before the context check below, so it is created even when that
        // check then throws.
        oOOO0Ooo_2 openHelper = new oOOO0Ooo_2(reactor, new OpenHelperDelegate(2), Base64Decoder.decodeBase64(new byte[]{}, 40), Base64Decoder.decodeBase64(new byte[]{}, 109));
        Context context = reactor.oOO0OO0;
        String name = reactor.o0O0o0;
        // A null context fails here with IllegalArgumentException, before any configuration is
        // built. A null name is passed along unchecked.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0.oOO0OO0 configuration = new oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0.oOO0OO0(context, name, openHelper, false);
        // The final false argument is fixed for every configuration built here. The factory held
        // in reactor.oOOO0O0o turns the configuration into the returned object.
        return reactor.oOOO0O0o.oOOO0O0o(configuration);
    }
}
