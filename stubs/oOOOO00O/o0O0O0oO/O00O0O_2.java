// Room's DatabaseConfiguration under the hidden name the app's generated database code uses:
// oOO0OO0 is the context, o0O0o0 the name, oOOO0O0o the open-helper factory.
package oOOOO00O.o0O0O0oO;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import oOOOO00O.oOOO0ooo.oOOO0O0o.o0O0o0;

public final class O00O0O_2 {
    public final DatabaseConfiguration configuration;
    public final Context oOO0OO0;
    public final String o0O0o0;
    public final o0O0o0.oOOO0O0o oOOO0O0o;

    public O00O0O_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.oOO0OO0 = configuration.context;
        this.o0O0o0 = configuration.name;
        this.oOOO0O0o = new o0O0o0.oOOO0O0o(configuration.sqliteOpenHelperFactory);
    }
}
