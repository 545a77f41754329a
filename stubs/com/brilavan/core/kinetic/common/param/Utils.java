// Stand-in for the brilavan SDK's Utils: the debug switch and the install's buy channels (none: no attribution here).
package com.brilavan.core.kinetic.common.param;

public class Utils {
    private static int db;

    public static void setDB(int value) { db = value; }

    public static String getBuyChannel() { return null; }

    public static String getBuyChannel2() { return null; }
}
