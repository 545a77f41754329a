/*
 * Pairs a list of tagged delays with one time value; a delay's tag may be null.
 */
package app.step.entity

data class SuspenseDelayEntity(
    val delays: List<SuspenseDelayBean>,
    val time: Long
) {
    data class SuspenseDelayBean(val tag: String?, val delay: Long)
}
