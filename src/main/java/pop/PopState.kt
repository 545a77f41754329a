/*
 * Process-wide holder of the current popup type, initially EMPTY.
 */
package pop

import com.mc.cpyr.running.common.gen.pop.PopType

object PopState {
    @JvmField
    var popType = PopType.EMPTY
}
