/*
 * Exposes a native boolean check on a string through a singleton, with the native library loaded
 * in the static initializer.
 */
package com.tz.gg.appproxy.props;

import app.util.text.codec.impl.ResourceText;

public final class ConsoleUtil {
    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    public final native boolean isRocketLaunchKey(String str);

    static { System.loadLibrary(ResourceText.decode(new byte[]{}, 169)); }

}
