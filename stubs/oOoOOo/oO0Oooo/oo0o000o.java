// Lifecycle's ViewModelProvider under the hidden name the app's Java code uses: its Factory (ooooo0 is create).
package oOoOOo.oO0Oooo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class oo0o000o {
    private oo0o000o() {
    }

    public interface ooOooOoo extends ViewModelProvider.Factory {
        <T extends oOOooO0o> T ooooo0(Class<T> cls);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> cls) {
            return (T) ooooo0((Class) cls);
        }
    }
}
