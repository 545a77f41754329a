/*
 * Builds FallbackPageViewModel for a ViewModelProvider and throws IllegalArgumentException for any
 * class it cannot supply.
 */
package app.route.factory.fallback;

import oOoOOo.Oo00oO.oO0oOOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, oO0oOOOo.o0o0OOO(new byte[]{}, 251));
        // The test passes for FallbackPageViewModel or any of its supertypes, so asking for
        // ViewModel.class also yields one.
        if (cls.isAssignableFrom(FallbackPageViewModel.class)) {
            return (T) new FallbackPageViewModel();
        }
        throw new IllegalArgumentException(oO0oOOOo.o0o0OOO(new byte[]{}, 242));
    }
}
