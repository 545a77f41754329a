package app.ad.dialog.flow.task

import androidx.annotation.DrawableRes

class DayTask(
    val title: String,
    val subtitle: String,
    val reward: String,
    val status: String,
    @DrawableRes val iconRes: Int,
    @JvmField val state: State
) {
    enum class State { NAVIGATE, MAIN, DONE, OPEN_PACK, VIDEO }
}
