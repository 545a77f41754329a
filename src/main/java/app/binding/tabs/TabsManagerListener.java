/*
 * Handles incoming data by logging the received Boolean and then asking the tabs manager to
 * refresh its tabs.
 */
package app.binding.tabs;

import com.tz.gg.kits.newtab.TabsManager;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class TabsManagerListener implements DataCallback {

    public final TabsManager tabsManager;

    public TabsManagerListener(final TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }

    @Override
    public final void onData(final Object data) {
        final TabsManager tabsManager = this.tabsManager;
        // Any payload other than Boolean throws ClassCastException before logging or refreshing;
        // null passes the cast and is logged as the text null.
        final Boolean value = (Boolean) data;
        final int index = TabsManager.defaultIndex;
        final AppLogger logger = AppLogger.INSTANCE;
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, 62),
                Base64Decoder.decode(new byte[]{}, 217) + value);

        tabsManager.refreshTabs();
    }
}
