/*
 * Receives a Boolean and starts LanveBexManager initialization when Analytics.checkFlag accepts
 * it.
 */
package app.lanvebex;

import app.util.tracking.events.Analytics;

import support.lifecycle.DataCallback;

/**
 * 标记数据监听，获取到数据后直接发起初始化
 */
public final class FlagListener implements DataCallback {

    public static final FlagListener INSTANCE = new FlagListener();

    @Override
    public final void onData(Object it) {
        // Any value that is not a Boolean throws ClassCastException here.
        Boolean aBoolean = (Boolean) it;
        if (Analytics.checkFlag(new byte[]{}, 132, aBoolean)) {
            LanveBexManager.instance.launchInit();
        }
    }
}
