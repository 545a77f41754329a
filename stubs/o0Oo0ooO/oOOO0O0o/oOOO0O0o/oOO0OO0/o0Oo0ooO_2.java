// RxJava 3's ObservableOnSubscribe under the hidden name the app's code implements.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0;

public interface o0Oo0ooO_2<T> {
    void oOOO0O0o(oO0O0Ooo_2<T> emitter) throws Throwable;
}
