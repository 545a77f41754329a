/*
 * Builds the ad fragment for one flow step. The request's flow path supplies the four step ad
 * names, the origin, the flow key and the extras. These are packed into a FlowAdParams with scene
 * type 100 and passed to AdPFragment along with a callback wrapping the task. attach separately
 * sets the launcher's options for this navigator.
 */
package ad.plaque.action

import androidx.fragment.app.Fragment
import app.ad.flow.model.FlowAdParams
import app.ads.config.RemoteConfig
import app.flow.route.FlowNavigator
import app.flow.route.FlowNavigatorFactory
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task
import com.tz.gg.zz.ul.style.plaque.AdPFragment

class AdFragmentFactory(
    private val component: FlowNavigatorFactory.FlowRequest
) : FlowNavigator {

    override fun createFragment(rule: RemoteConfig.Rule, task: Task): Fragment {
        val flowPath = component.toFlowPath()
        val enabled = rule.isEnabled
        val params = FlowAdParams(100, enabled).apply {
            stepAd1 = flowPath.getStepAdName(1)
            stepAd2 = flowPath.getStepAdName(2)
            stepAd3 = flowPath.getStepAdName(3)
            stepAd4 = flowPath.getStepAdName(4)
            from = flowPath.from
            setFlowKey(flowPath.flowKey)
            extras = flowPath.getParam()
            // The rule's flag goes into the constructor as value, read back later as closeEnabled,
            // while the request's own flag sets enabled.
            this.enabled = component.enabled
        }
        return AdPFragment.newInstance(params, PlaqueTaskCallback(task))
    }

    override fun attach(launcher: ActivityLauncher) {
        launcher.flagCount = 1
        launcher.hasSticky = false
        launcher.animated = true
        launcher.shouldCache = false
    }
}
