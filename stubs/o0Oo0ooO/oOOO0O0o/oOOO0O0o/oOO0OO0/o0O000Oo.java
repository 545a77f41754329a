// RxJava 3's SingleOnSubscribe under the hidden name the app's code implements.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0;

public interface o0O000Oo<T> {
    void oOOO0O0o(oOOO0Ooo_2<T> emitter) throws Throwable;
}
