package app.console;

import com.tencent.mars.xlog.Log;

import java.util.Objects;

import app.feature.tools.debug.DeviceFlags;
import ad.loader.impl.AdLoader;
import ad.loader.impl.TemplateBuilder;

import oOOOO00O.o0OoooOO.OOO0OO;

public final class ConsoleLogToggleConsumer implements OOO0OO {
    public final AwardRequest owner;

    public ConsoleLogToggleConsumer(AwardRequest awardRequest) {
        this.owner = awardRequest;
    }

    @Override
    public final void ooO00ooo(Object obj) {
        AwardRequest awardRequest = this.owner;
        Boolean bool = (Boolean) obj;
        Boolean enabled = ((SettingsModel) awardRequest.settingsModelLazy.getValue()).consoleLogEnabled.ooO00ooo();
        boolean booleanValue = enabled == null ? Boolean.FALSE : enabled;
        DeviceFlags deviceFlags = DeviceFlags.component;
        if (deviceFlags.isLogOpen() != booleanValue) {
            deviceFlags.setLogOpen(booleanValue);
        }
        Objects.requireNonNull(TemplateBuilder.Companion.getInstance());
        AdLoader.Companion.getInstance().setLogEnabled(booleanValue);
        Log.setConsoleLogOpen(booleanValue);
    }
}
