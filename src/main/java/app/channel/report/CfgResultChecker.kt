/*
 * Sorts integer config result codes for CfgChecker by converting them with toCfgCode and testing
 * the CFGCODE that comes back.
 */
package app.channel.report

import app.sdk.config.check.CfgChecker
import com.brilavan.core.kinetic.api.Constant.CFGCODE

class CfgResultChecker : CfgChecker {
    // Failure codes are matched by their enum position
    override fun isFailure(code: Int) = when (code.toCfgCode().ordinal) {
        // Because toCfgCode sends unknown inputs to FAIL_CONNECT_ERROR, any unmapped code gets the
        // same answer as code 4.
        3, 4, 5, 6, 8 -> true

        else -> false
    }

    override fun isExpired(code: Int) = code.toCfgCode() == CFGCODE.FAIL_EXPIRES

    override fun isTasking(code: Int) = code.toCfgCode() == CFGCODE.FAIL_TASKING

    override fun isSuccess(code: Int) = code.toCfgCode() == CFGCODE.SUCCESS
}
