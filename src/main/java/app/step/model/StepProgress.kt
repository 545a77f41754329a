/*
 * Holds a completion flag, a total and a current count, and a timestamp; only completed can be
 * reassigned.
 */
package app.step.model

data class StepProgress(
    var completed: Boolean,
    val total: Int,
    val current: Int,
    val timestamp: Long
)
