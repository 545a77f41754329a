package core.util.math.ext

import kotlin.math.roundToInt

object FloatExt {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
