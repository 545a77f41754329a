package app.feed.actions

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.router.dialog.RouteLauncher
import app.ui.tab.TabContainer

/**
 * Opens the clicked tab item through [RouteLauncher] when the host sits in a [FragmentActivity].
 */
class ClickHandler(@JvmField val host: TabContainer) : OnTabClickListener {

    override fun onTabClick(item: TabItem, view: View?) {
        val sys = host.context
        if (sys is FragmentActivity) {
            RouteLauncher.launch(sys, item)
        }
    }
}
