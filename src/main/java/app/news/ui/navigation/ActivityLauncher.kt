package app.news.ui.navigation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import app.launch.LaunchActivity

class ActivityLauncher(private val application: Application, val fragment: Fragment) {
    var gravity = Gravity.CENTER
    var animated = false
    var extras: Bundle? = null
    var mode = 0
    var hasSticky = false
    var sticky by this::hasSticky
    var shouldCache = false
    var flags by this::mode
    private var action: String? = null
    val padding = IntArray(4)

    fun setAction(action: String) {
        this.action = action
    }

    fun setLayout(left: Int, top: Int, right: Int, bottom: Int) {
        padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom
    }

    fun showIn(activity: FragmentActivity) {
        activity.window.setGravity(gravity)
        activity.findViewById<View>(android.R.id.content)!!.setPadding(padding[0], padding[1], padding[2], padding[3])
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNowAllowingStateLoss()
    }

    fun launch() {
        pending = this
        application.startActivity(Intent(application, LaunchActivity::class.java).setAction(action)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply { extras?.let { putExtras(it) } })
    }

    companion object {
        var pending: ActivityLauncher? = null
    }
}
