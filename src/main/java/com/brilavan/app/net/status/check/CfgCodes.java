package com.brilavan.app.net.status.check;

import com.brilavan.core.kinetic.api.Constant.CFGCODE;

public final class CfgCodes {
    private CfgCodes() {
    }

    // A code is the result's position in CFGCODE; an unknown code is a connect error.
    public static CFGCODE fromCode(int code) {
        CFGCODE[] codes = CFGCODE.values();
        return code >= 0 && code < codes.length ? codes[code] : CFGCODE.FAIL_CONNECT_ERROR;
    }
}
