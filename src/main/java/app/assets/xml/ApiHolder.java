/*
 * Holds two shared static values: an API level that starts at zero, and a registry handle obtained
 * once when the class loads.
 */
package app.assets.xml;

import app.shared.support.core.common.registry.Registry;

import support.text.StringDecoder;

public class ApiHolder {

    public static int apiLevel = 0;
    public static Registry.Handle apiImpl = Registry.obtain(StringDecoder.decode(new byte[]{}, 93));
}
