package lib.binding;

import core.binding.BindingComponent;

public final class BindingDefaults {
    public static BindingComponent defaultComponent;

    private BindingDefaults() {
    }
}
