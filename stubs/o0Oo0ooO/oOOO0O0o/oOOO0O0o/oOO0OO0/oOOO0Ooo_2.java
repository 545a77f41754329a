// RxJava 3's SingleEmitter under the hidden name the app's code uses: oOOO0O0o is onSuccess.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0;

public interface oOOO0Ooo_2<T> {
    boolean isDisposed();

    void oOOO0O0o(T value);
}
