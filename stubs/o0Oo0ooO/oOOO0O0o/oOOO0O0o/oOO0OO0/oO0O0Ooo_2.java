// RxJava 3's ObservableEmitter under the hidden name the app's code uses: o0O0o0 is onNext, oOOO0O0o onComplete.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0;

public interface oO0O0Ooo_2<T> {
    boolean isDisposed();

    void o0O0o0(T value);

    void oOOO0O0o();
}
