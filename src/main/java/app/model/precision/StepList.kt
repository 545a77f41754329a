package app.model.precision

open class StepList(val steps: List<IntRange>, private val bounds: List<Float>) {
    fun indexOf(value: Float): Int = bounds.count { value >= it }

    fun countFor(value: Float): Int = indexOf(value) + 1
}
