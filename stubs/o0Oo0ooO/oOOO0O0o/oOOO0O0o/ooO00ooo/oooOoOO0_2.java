// Hidden name of RxJava 3's Function: the real interface under the name the files implement.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo;

public interface oooOoOO0_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
