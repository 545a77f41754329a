// Stand-in for the brilavan SDK's Constant: the config request's result codes and the config types, in the SDK's order.
package com.brilavan.core.kinetic.api;

public class Constant {
    public enum CFGCODE {
        SUCCESS,
        FAIL_TASKING,
        FAIL_EXPIRES,
        FAIL_NET,
        FAIL_CONNECT_ERROR,
        FAIL_CONFIG_ERROR,
        FAIL_APIGET,
        FAIL_DEBUG,
        FAIL_ADFLAG
    }

    public enum CFGTYPE {
        CTYPE_AD,
        CTYPE_MM,
        CTYPE_GAME,
        CTYPE_XYX
    }
}
