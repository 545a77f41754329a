package app.route.factory;

import oOoOOo.Oo00oO.oO0oOOOo;
import oOoOOo.oO0Oooo.oOOooO0o;
import oOoOOo.oO0Oooo.oo0o000o;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements oo0o000o.ooOooOoo {
    @Override
    public <T extends oOOooO0o> T ooooo0(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, oO0oOOOo.o0o0OOO(new byte[]{}, 74));
        if (cls.isAssignableFrom(MainPageViewModel.class)) {
            return (T) new MainPageViewModel();
        }
        throw new IllegalArgumentException(oO0oOOOo.o0o0OOO(new byte[]{}, 7));
    }
}
