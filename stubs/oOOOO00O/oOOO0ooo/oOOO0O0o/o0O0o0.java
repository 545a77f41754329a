// SQLite's SupportSQLiteOpenHelper under the hidden name the app's generated database code uses, with
// its Configuration (oOO0OO0) and Factory (oOOO0O0o, whose oOOO0O0o is create).
package oOOOO00O.oOOO0ooo.oOOO0O0o;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class o0O0o0 {
    public final SupportSQLiteOpenHelper helper;

    public o0O0o0(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static final class oOO0OO0 {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public oOO0OO0(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    public static final class oOOO0O0o {
        public final SupportSQLiteOpenHelper.Factory factory;

        public oOOO0O0o(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public o0O0o0 oOOO0O0o(oOO0OO0 configuration) {
            return new o0O0o0(factory.create(configuration.configuration));
        }
    }
}
