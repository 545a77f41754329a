/*
 * Builds a lookup from the four keys supplied by a SettingsSource to config-state objects that all
 * wrap the same AppSettings instance. The constructor null-checks both inputs, then fills the
 * SparseArray with one AppCfgState per key, so the map is complete as soon as construction
 * returns.
 */
package app.config;

import android.util.SparseArray;

import com.tz.gg.appproxy.AppCfgState;

import app.nav.callback.AppSettings;
import app.nav.callback.SettingsSource;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigHolder {
    public final SettingsSource primaryConfig;
    public final AppSettings secondaryConfig;
    /**
     * Keyed by int, so if two of the four keys are equal, the later put replaces the earlier entry
     * and fewer than four states remain.
     */
    public final SparseArray<AppCfgState> cfgStates;

    public AppConfigHolder(SettingsSource settingsSource, AppSettings onlineAppSettings) {
        Intrinsics.checkNotNullParameter(settingsSource,
                StringDecoder.decode(new byte[]{},184));
        Intrinsics.checkNotNullParameter(onlineAppSettings,
                StringDecoder.decode(new byte[]{},38));
        this.primaryConfig = settingsSource;
        this.secondaryConfig = onlineAppSettings;
        this.cfgStates = new SparseArray<>();
        // Each key gets its own AppCfgState object, though every one of them shares
        // secondaryConfig.
        this.cfgStates.put(
                this.primaryConfig.firstKey()
                , new AppCfgState(this.secondaryConfig)
        );
        this.cfgStates.put(
                this.primaryConfig.secondKey()
                , new AppCfgState(this.secondaryConfig)
        );
        this.cfgStates.put(
                this.primaryConfig.thirdKey()
                , new AppCfgState(this.secondaryConfig)
        );
        this.cfgStates.put(
                this.primaryConfig.fourthKey()
                , new AppCfgState(this.secondaryConfig)
        );
    }
}
