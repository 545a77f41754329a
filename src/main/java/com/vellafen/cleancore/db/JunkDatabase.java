/*
 * Room database for junk and cache data, reached through one lazily built instance held in a
 * static field. Companion.getInstance builds it on first call under the Companion's lock, and
 * initDatabase picks one of two builder setups depending on whether the file at DbPathProvider's
 * path can be reached, as a plain file or, on API 29 and up, through the content resolver. Both
 * setups need BaseAppComponentHolder.baseAppComponent to be set first, or a Kotlin
 * uninitialized-property exception is thrown. Room's generated subclass implements the DAO
 * getters.
 */
package com.vellafen.cleancore.db;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.base.core.common.di.component.AppComponent;
import app.base.core.common.di.holder.BaseAppComponentHolder;
import app.base.core.common.io.files.AppContextHolder;
import app.clean.junk.data.DbPathProvider;
import app.clean.junk.data.dao.CacheDao;
import app.clean.junk.data.dao.JunkDao;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JunkDatabase extends RoomDatabase {
    public static final Companion companion;
    /**
     * Assigned by initDatabase; going through getInstance keeps the first build under the
     * Companion lock.
     */
    public static JunkDatabase instance;

    public abstract JunkDao getJunkDao();

    public abstract CacheDao getCacheDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final synchronized JunkDatabase getInstance() {
            // First call builds, later calls return the cached instance; initDatabase either
            // assigns instance or throws, so the following null check does not fail on this path.
            if (JunkDatabase.instance == null) {
                initDatabase();
            }
            JunkDatabase database = JunkDatabase.instance;
            Intrinsics.checkNotNull(database);
            return database;
        }

        /**
         * Not synchronized itself, and public: calling it directly replaces instance with a newly
         * built database.
         */
        public final void initDatabase() {
            JunkDatabase junkDatabase;
            AppComponent appComponent = BaseAppComponentHolder.baseAppComponent;
            // Kotlin lateinit pattern; the throw helper always throws, so throw null is never
            // reached.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            Context applicationContext = appComponent.getApplication().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, ResourceText.decode(new byte[]{}, 113));
            DbPathProvider pathProvider = DbPathProvider.INSTANCE;
            String filePath = DbPathProvider.getFilePath();
            Intrinsics.checkNotNullParameter(applicationContext, "context");
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            // If resolveFile returns null, fileAvailable stays false and the second builder setup
            // is used.
            File file = AppContextHolder.INSTANCE.resolveFile(filePath);
            // Whether the database file at the configured path can be reached
            boolean fileAvailable = false;
            if (file != null) {
                if (!file.exists()) {
                    // Below API 29 a missing plain file counts as unavailable; from 29 the path is
                    // also tried as a content URI.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Uri uri = Uri.parse(filePath);
                            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(filePath)");
                            ContentResolver contentResolver = applicationContext.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                            // The descriptor is opened only to probe the URI and is closed at
                            // once.
                            AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "");
                            if (openAssetFileDescriptor != null) {
                                Intrinsics.checkNotNullExpressionValue(openAssetFileDescriptor, "cr.openAssetFileDescript\u2026uri, \"r\") ?: return false");
                                openAssetFileDescriptor.close();
                                fileAvailable = true;
                            }
                        } catch (FileNotFoundException e) {
                        } catch (IOException e) {
                            // Reached only for IOExceptions other than FileNotFoundException,
                            // which is caught above and leaves the flag false; these still count
                            // as available.
                            fileAvailable = true;
                        }
                    }
                } else {
                    fileAvailable = true;
                }
            }
            // Example: file exists gives true and the first setup; file missing on API 28 gives
            // false and the second setup.
            if (fileAvailable) {
                AppComponent appComponent2 = BaseAppComponentHolder.baseAppComponent;
                if (appComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
                Context applicationContext2 = appComponent2.getApplication().getApplicationContext();
                byte[] nameData = new byte[0];
                RoomDatabase.Builder<JunkDatabase> databaseBuilder = Room.databaseBuilder(applicationContext2, JunkDatabase.class, Room.o0o0OOO(nameData, 129));
                DbPathProvider pathProvider2 = DbPathProvider.INSTANCE;
                // Only this branch passes the configured path to the builder as a File; the other
                // sets oooOOoOO instead.
                databaseBuilder.oO0Oooo = new File(DbPathProvider.getFilePath());
                // Both branches set ooOo0O00 to true and call OoooO0O() before build().
                databaseBuilder.ooOo0O00 = true;
                databaseBuilder.OoooO0O();
                RoomDatabase build = databaseBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, ResourceText.decode(new byte[]{}, 233));
                // The cast holds because the builder was created for JunkDatabase.class.
                junkDatabase = (JunkDatabase) build;
            } else {
                AppComponent appComponent3 = BaseAppComponentHolder.baseAppComponent;
                if (appComponent3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
                Context applicationContext3 = appComponent3.getApplication().getApplicationContext();
                byte[] nameData2 = new byte[0];
                RoomDatabase.Builder<JunkDatabase> databaseBuilder2 = Room.databaseBuilder(applicationContext3, JunkDatabase.class, ResourceText.decode(nameData2, 80));
                databaseBuilder2.oooOOoOO = ResourceText.decode(new byte[]{}, 207);
                databaseBuilder2.ooOo0O00 = true;
                databaseBuilder2.OoooO0O();
                RoomDatabase build2 = databaseBuilder2.build();
                Intrinsics.checkNotNullExpressionValue(build2, ResourceText.decode(new byte[]{}, 73));
                junkDatabase = (JunkDatabase) build2;
            }
            // One assignment serves both branches.
            JunkDatabase.instance = junkDatabase;
        }
    }

    static {
        // Created during class initialization, so companion exists before any getInstance call.
        companion = new Companion(null);
        // The results of these two calls are discarded.
        ResourceText.decode(new byte[]{}, 28);
        Room.o0o0OOO(new byte[]{}, 72);
    }
}
