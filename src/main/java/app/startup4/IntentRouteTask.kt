package app.startup4

import androidx.fragment.app.FragmentActivity
import app.news.ui.navigation.ActivityLauncher

class IntentRouteTask(private val activity: FragmentActivity) : Runnable {
    override fun run() {
        val launcher = ActivityLauncher.pending ?: return activity.finish()
        ActivityLauncher.pending = null
        launcher.showIn(activity)
    }
}
