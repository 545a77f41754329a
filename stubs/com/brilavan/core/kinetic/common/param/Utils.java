// Stand-in for the brilavan SDK's Utils: the debug switch.
package com.brilavan.core.kinetic.common.param;

public class Utils {
    private static int db;

    public static void setDB(int value) { db = value; }
}
