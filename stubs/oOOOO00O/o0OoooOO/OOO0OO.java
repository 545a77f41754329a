// Lifecycle's Observer under the hidden name the app's code uses (its onChanged is ooO00ooo).
package oOOOO00O.o0OoooOO;

import androidx.lifecycle.Observer;

public interface OOO0OO extends Observer<Object> {
    void ooO00ooo(Object value);

    @Override
    default void onChanged(Object value) {
        ooO00ooo(value);
    }
}
