package app.news.ui.navigation

object AppConstants {
    const val tagReferer = ""
}
