package shared.util.math

import kotlin.math.roundToInt

object MathHelper {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
