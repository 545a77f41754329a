package pop

import com.mc.cpyr.running.common.gen.pop.PopType

object PopState {
    var popType = PopType.EMPTY
}
