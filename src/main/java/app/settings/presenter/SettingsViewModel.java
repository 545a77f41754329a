package app.settings.presenter;

import androidx.lifecycle.ViewModel;

import app.common.log.AppLogger;
import app.ui.feature.settings.state.LoadState;
import support.lifecycle.MutableLiveValue;

public class SettingsViewModel extends ViewModel {
    public LoadState loadState = new LoadState(0, false, 3);
    public long currentValue;
    public final MutableLiveValue<Integer> statusData = new MutableLiveValue<>();
    public final MutableLiveValue<String> valueText = new MutableLiveValue<>();
    private final Defaults defaults = new Defaults();
    private final AppLogger.Logger logger = AppLogger.getLogger(SettingsViewModel.class.getSimpleName());

    public static final class Defaults {
        public final long value = 0L;
        public final int status = 0;
    }

    public static Defaults getDefaults(SettingsViewModel model) {
        return model.defaults;
    }

    public static AppLogger.Logger getLogger(SettingsViewModel model) {
        return model.logger;
    }
}
