package support.binding;

public final class Defaults {
    public static BindingHolder defaultHolder;

    private Defaults() {
    }
}
