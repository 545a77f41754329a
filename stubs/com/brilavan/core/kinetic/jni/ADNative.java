// Stand-in for the brilavan SDK's native bridge: the strategy of a position comes from the ad config.
package com.brilavan.core.kinetic.jni;

import com.brilavan.core.kinetic.config.ADConfig;

public class ADNative {
    private static int debug;

    public static String getStrategyName(String positionName) {
        ADConfig.ADPosition position = ADConfig.getInstance().findPosition(positionName);
        return position == null ? "" : position.ooO00ooo;
    }

    public static void setDebug(int value) { debug = value; }
}
