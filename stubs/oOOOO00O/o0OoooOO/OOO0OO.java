// Lifecycle's Observer under the hidden name the app's callbacks implement (ooO00ooo is onChanged).
package oOOOO00O.o0OoooOO;

import androidx.lifecycle.Observer;

public interface OOO0OO<T> extends Observer<T> {
    void ooO00ooo(T value);

    @Override
    default void onChanged(T value) {
        ooO00ooo(value);
    }
}
