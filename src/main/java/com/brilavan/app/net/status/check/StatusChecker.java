/*
 * Classifies integer status codes by turning each one into a CFGCODE constant through
 * CfgCodes.fromCode and testing that constant. Retryable codes are matched by enum position, and
 * the other checks compare against named constants.
 */
package com.brilavan.app.net.status.check;

import com.brilavan.core.kinetic.api.Constant.CFGCODE;

import app.nav.callback.AppSettings;

public final class StatusChecker implements AppSettings {

    @Override
    public boolean isRetryable(int status) {
        // matched by the position of the code in the enum
        int ordinal = CfgCodes.fromCode(status).ordinal();
        // Positions follow the enum's declaration order, so reordering or inserting constants
        // changes which statuses count as retryable.
        return ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 8;
    }

    @Override
    public boolean isSuccess(int status) {
        return CfgCodes.fromCode(status) == CFGCODE.SUCCESS;
    }

    @Override
    public boolean isExpired(int status) {
        return CfgCodes.fromCode(status) == CFGCODE.FAIL_EXPIRES;
    }

    @Override
    public boolean isTasking(int status) {
        return CfgCodes.fromCode(status) == CFGCODE.FAIL_TASKING;
    }
}
