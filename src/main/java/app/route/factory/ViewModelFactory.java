/*
 * Builds MainPageViewModel for a ViewModelProvider and throws IllegalArgumentException for any
 * other requested class.
 */
package app.route.factory;

import oOoOOo.Oo00oO.oO0oOOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, oO0oOOOo.o0o0OOO(new byte[]{}, 74));
        // The test succeeds for MainPageViewModel or any supertype of it, so a request for
        // ViewModel.class also gets a MainPageViewModel.
        if (cls.isAssignableFrom(MainPageViewModel.class)) {
            return (T) new MainPageViewModel();
        }
        throw new IllegalArgumentException(oO0oOOOo.o0o0OOO(new byte[]{}, 7));
    }
}
