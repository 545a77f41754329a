// Kotlin's Continuation under the hidden name the app's Java code uses.
package oo.o00O0O0o;

import kotlin.coroutines.Continuation;

public interface OoooO0O<T> extends Continuation<T> {
}
