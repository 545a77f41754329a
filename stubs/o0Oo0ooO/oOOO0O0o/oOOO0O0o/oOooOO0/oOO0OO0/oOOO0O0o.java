// RxJava 3's internal Functions under the hidden name the app's code reads: o0O0o0 is the empty action,
// oOooOO0 the consumer of an error nobody handles; hands on to the real ones.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOO0OO0;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class oOOO0O0o {
    public static final Action o0O0o0 = Functions.EMPTY_ACTION;
    public static final Consumer<Throwable> oOooOO0 = Functions.ON_ERROR_MISSING;

    private oOOO0O0o() {
    }
}
