package app.ui.badge

object BadgeManager {
    val component: BadgeManager get() = this
}
