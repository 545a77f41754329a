// Kotlin's Function0 under the hidden name the app's code uses (its package holds the hidden Function types).
package oo.O00Oo0O0.ooooo0;

import kotlin.jvm.functions.Function0;

public interface ooooo0<R> extends Function0<R> {
}
