package app.news.ui.navigation

object AppConstants {
    const val tagKey = "fragment_ad_loader"
    const val AD_SCENE = tagKey
    const val TAG_ACTION = tagKey
    const val tagReferer = tagKey
    const val AD_SLOT = tagKey
    const val LAUNCH_ACTION = tagKey
}
