/*
 * Supplies a FlowNavigator that never yields a fragment, while attach still sets the launcher to
 * non-sticky and animated.
 */
package ad.plaque.callback

import androidx.fragment.app.Fragment

import com.tz.gg.pipe.AdsException

import app.ads.config.RemoteConfig
import app.flow.route.FlowNavigator
import app.flow.route.FlowNavigatorFactory
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task
import ads.internal.lookup.PrefetchCache

import support.text.StringDecoder

class BlockedWebFragmentProvider(flowRequest: FlowNavigatorFactory.FlowRequest) : FlowNavigator {

    override fun createFragment(rule: RemoteConfig.Rule, task: Task): Fragment {
        PrefetchCache.acquirePage()
        // Always throws AdsException with code 63 after acquirePage(), so callers of
        // createFragment must expect this exception rather than a fragment.
        throw AdsException(63, StringDecoder.decode(byteArrayOf(), 197))
    }

    override fun attach(launcher: ActivityLauncher) {
        launcher.sticky = false
        launcher.animated = true
    }
}
