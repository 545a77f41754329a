/*
 * Reacts to any change notification by reading the console-log flag from the owner's settings
 * model, not from the delivered value. It then applies that flag to the device flags, the ad
 * loader and the xlog console output. A null flag counts as false.
 */
package app.console;

import com.tencent.mars.xlog.Log;

import java.util.Objects;

import app.core.base.config.DeviceFlags;
import ad.loader.impl.AdLoader;
import ad.loader.impl.LoadRequest;

import androidx.lifecycle.Observer;

public final class ConsoleLogToggleConsumer implements Observer {
    public final ConsoleFragment owner;

    public ConsoleLogToggleConsumer(ConsoleFragment awardRequest) {
        this.owner = awardRequest;
    }

    @Override
    public final void onChanged(Object obj) {
        ConsoleFragment awardRequest = this.owner;
        Boolean bool = (Boolean) obj;
        Boolean enabled = ((SettingsModel) awardRequest.settingsModelLazy.getValue()).consoleLogEnabled.getValue();
        boolean booleanValue = enabled == null ? Boolean.FALSE : enabled;
        DeviceFlags deviceFlags = DeviceFlags.component;
        // The device flag is written only when it differs from the current setting.
        if (deviceFlags.isLogOpen() != booleanValue) {
            deviceFlags.setLogOpen(booleanValue);
        }
        // This throws if LoadRequest has no instance, before the ad loader is touched.
        Objects.requireNonNull(LoadRequest.Companion.getInstance());
        AdLoader.Companion.getInstance().setLogEnabled(booleanValue);
        Log.setConsoleLogOpen(booleanValue);
    }
}
