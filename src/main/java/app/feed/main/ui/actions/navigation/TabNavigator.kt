package app.feed.main.ui.actions.navigation

import androidx.fragment.app.FragmentActivity
import app.feed.actions.TabItem
import app.webpage.WebPageActivity

object TabNavigator {
    fun open(activity: FragmentActivity, tab: TabItem) {
        WebPageActivity.startActivity(activity, tab.subtitle.toString(), tab.description) { }
    }
}
