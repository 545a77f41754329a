/*
 * One floating reward item: icon, text, pixel position, tag, enabled flag and the action it runs.
 */
package app.step.entity

class RewardItem(
    val icon: Int,
    badgeValue: Int?,
    var text: String?,
    val x: Int,
    val y: Int,
    val tag: String,
    var enabled: Boolean,
    val runnable: Runnable
) {
    // 传入的角标值不会被使用，角标始终为空
    val badge: Int? = null
}
