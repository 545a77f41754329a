/*
 * Builds a navigator from the rule and the ad slot, asks it for a fragment, and then starts an
 * activity that hosts that fragment. If the navigator or the fragment is null, the call ends with
 * AdsException code 14 or 15, and the message for either one is built from bytes at run time. The
 * navigator is attached to the launcher after the action is set and before launch is called.
 */
package app.ads.check

import android.app.Application
import androidx.fragment.app.Fragment
import com.tz.gg.pipe.AdsException
import kotlinx.coroutines.CoroutineScope
import ads.internal.lookup.CacheCleaner
import app.flow.route.FlowNavigatorFactory
import app.ads.config.RemoteConfig
import app.news.ui.navigation.ActivityLauncher
import app.news.ui.navigation.AppConstants
import app.base.di.AppComponentHolder

internal class FragmentAdLoader(private val request: RemoteConfig.Rule) {

    /**
     * Runs as an extension on CoroutineScope, but the body never reads the scope.
     */
    suspend fun CoroutineScope.loadAdIfAvailable() {
        val navigator = FlowNavigatorFactory.create(
            FlowNavigatorFactory.FlowRequest(
                request,
                AppConstants.AD_SLOT
            )
        )
            ?: throw AdsException(14, run {
                // Decodes the inline XOR-chained message bytes
                val bytes = byteArrayOf()
                var i = 23
                while (true) {
                    val prev = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                    if (1 > prev) {
                        break
                    }
                    i = prev
                }
                bytes[0] = (bytes[0].toInt() xor -23).toByte()
                String(bytes, Charsets.UTF_8)
            })
        // The same rule goes both to the navigator and into a new CacheCleaner that is passed with
        // it.
        val fragment: Fragment = navigator.createFragment(request, CacheCleaner(request))
            ?: throw AdsException(15, run {
                // Decodes the inline XOR-chained message bytes
                val bytes = byteArrayOf()
                var i = 17
                while (true) {
                    val prev = i - 1
                    bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                    if (1 > prev) {
                        break
                    }
                    i = prev
                }
                bytes[0] = (bytes[0].toInt() xor 46).toByte()
                String(bytes, Charsets.UTF_8)
            })
        // The launcher gets the application from the app component holder, not from any activity.
        val application: Application = AppComponentHolder.baseAppComponent.getApplication()
        ActivityLauncher(application, fragment).apply {
            setAction(AppConstants.LAUNCH_ACTION)
            // The order here is action, attach, then launch, so the navigator is attached before
            // the activity starts.
            navigator.attach(this)
            launch()
        }
    }
}
