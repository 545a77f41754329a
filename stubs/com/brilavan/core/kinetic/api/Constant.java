// Stand-in for the brilavan SDK's constants: the config result codes and config types.
package com.brilavan.core.kinetic.api;

public final class Constant {
    private Constant() {
    }

    public enum CFGCODE {
        SUCCESS, FAIL_TASKING, FAIL_EXPIRES, FAIL_NET, FAIL_CONNECT_ERROR, FAIL_CONFIG_ERROR, FAIL_APIGET, FAIL_DEBUG, FAIL_ADFLAG
    }

    public enum CFGTYPE {
        CTYPE_AD, CTYPE_MM, CTYPE_GAME, CTYPE_XYX
    }
}
