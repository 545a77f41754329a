/*
 * Maps raw integer config result codes to CFGCODE values, and CFGTYPE values to integer ids.
 */
package app.channel.report

import com.brilavan.core.kinetic.api.Constant.CFGCODE
import com.brilavan.core.kinetic.api.Constant.CFGTYPE

import kotlin.NoWhenBranchMatchedException

/**
 * Codes 0 to 8 each map to their own constant; any other value, such as -1 or 9, falls back to
 * FAIL_CONNECT_ERROR, the same as 4.
 */
fun Int.toCfgCode() = when (this) {
    0 -> CFGCODE.SUCCESS
    1 -> CFGCODE.FAIL_TASKING
    2 -> CFGCODE.FAIL_EXPIRES
    3 -> CFGCODE.FAIL_NET
    4 -> CFGCODE.FAIL_CONNECT_ERROR
    5 -> CFGCODE.FAIL_CONFIG_ERROR
    6 -> CFGCODE.FAIL_APIGET
    7 -> CFGCODE.FAIL_DEBUG
    8 -> CFGCODE.FAIL_ADFLAG
    else -> CFGCODE.FAIL_CONNECT_ERROR
}

// The numeric id follows the enum position of the config type
fun CFGTYPE.toCfgTypeId(): Int = when (ordinal) {
    // Ordinals 0 to 3 return themselves; a fifth constant or later throws.
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    else -> throw NoWhenBranchMatchedException()
}
