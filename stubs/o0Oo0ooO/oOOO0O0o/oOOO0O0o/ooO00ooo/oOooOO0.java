// RxJava 3's Consumer under the hidden name the app's callbacks implement.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo;

import io.reactivex.rxjava3.functions.Consumer;

public interface oOooOO0<T> extends Consumer<T> {
}
