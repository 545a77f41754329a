// Kotlin's Function1 under the hidden name the app's Java code holds callbacks as.
package o00o00Oo.O00O0O.oOOO0O0o;

import kotlin.jvm.functions.Function1;

public interface oO0O0Ooo_2<P1, R> extends Function1<P1, R> {
}
