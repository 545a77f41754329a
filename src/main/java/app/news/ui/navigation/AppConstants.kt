package app.news.ui.navigation

object AppConstants {
    const val tagKey = "fragment_ad_loader"
}
