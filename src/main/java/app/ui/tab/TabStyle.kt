/*
 * Holds global, mutable tab text style. textColor is a color resource id, not a resolved color,
 * and textSize defaults to 14.
 */
package app.ui.tab

import cn.uwandroidya.dgctssquare.vc.R

// ======================================================================
//                              TabStyle
// ======================================================================
object TabStyle {
    @JvmField
    var textColor     : Int   = R.color.s0j

    @JvmField
    var textSize      : Float = 14f
}
