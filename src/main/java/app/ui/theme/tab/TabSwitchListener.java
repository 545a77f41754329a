/*
 * RxJava consumer that, for each emitted Boolean, logs the value and then asks the TabsManager to
 * refresh.
 */
package app.ui.theme.tab;

import com.tz.gg.kits.newtab.TabsManager;

import app.util.codec.StringCodec;
import app.ui.log.DebugLog;

import io.reactivex.rxjava3.functions.Consumer;
import lib.text.Strings;

public final class TabSwitchListener<T> implements Consumer {
    public final TabsManager tabsManager;

    public TabSwitchListener(TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a Boolean throws ClassCastException here.
        Boolean b = (Boolean) o;
        DebugLog debugLog = DebugLog.INSTANCE;
        DebugLog.log(StringCodec.decode(new byte[]{}, 148), Strings.decode(new byte[]{}, 191) + b);
        // Refresh runs whether the value is true or false.
        tabsManager.refresh();
    }
}
