package app.ui.common.config.supplier;

public final class ConfigSupplier {
    // a name that can stand as a file name: characters that a path can't hold become '_'
    public static String sanitize(String name) {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }
}
