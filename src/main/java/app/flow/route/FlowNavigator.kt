package app.flow.route

import androidx.fragment.app.Fragment
import app.ads.config.RemoteConfig
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task

interface FlowNavigator {
    fun createFragment(rule: RemoteConfig.Rule, task: Task): Fragment?

    fun attach(launcher: ActivityLauncher) = applyLauncher(launcher)

    fun applyLauncher(launcher: ActivityLauncher) {}
}
