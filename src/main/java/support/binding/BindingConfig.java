package support.binding;

public final class BindingConfig {
    public static DefaultComponent defaultComponent;

    private BindingConfig() {
    }
}
