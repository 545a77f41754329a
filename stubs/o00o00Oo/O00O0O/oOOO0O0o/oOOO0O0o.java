// Kotlin's Function0 under the hidden name the app's Java code holds callbacks as.
package o00o00Oo.O00O0O.oOOO0O0o;

import kotlin.jvm.functions.Function0;

public interface oOOO0O0o<R> extends Function0<R> {
}
