// Stand-in for the brilavan ad SDK's settings: whether splash pages run full screen and fit notched screens.
package sdk.core.common.config.settings;

public class ConfigSupplier {
    private static final ConfigSupplier instance = new ConfigSupplier();

    public boolean fullScreen = true;
    public boolean fixNotch = true;

    public static ConfigSupplier getInstance() { return instance; }
}
