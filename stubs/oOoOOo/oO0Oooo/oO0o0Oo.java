// Lifecycle's Observer under the hidden name the app's Java code uses (oOo00OO is onChanged).
package oOoOOo.oO0Oooo;

import androidx.lifecycle.Observer;

public interface oO0o0Oo<T> extends Observer<T> {
    void oOo00OO(T value);

    @Override
    default void onChanged(T value) {
        oOo00OO(value);
    }
}
