/*
 * Builds and shows one ad page for a remote-config rule. It asks FlowNavigatorFactory for a
 * service, passing the rule, the tag URL as channel and whether the online channel config matches.
 * That service then creates a fragment tied to a CancelHandler. A null service or fragment is
 * logged and thrown as an AdsException with code 51 or 61. On success, any active Coroutines work
 * is cancelled before the AdShowRunnable is logged with the system handler and run on this call.
 */
package ads.sdk.bootstrap

import com.tz.gg.pipe.AdsException

import kotlinx.coroutines.CoroutineScope

import app.config.online.SessionManager
import app.ads.config.RemoteConfig
import app.settings.callback.Task
import app.flow.route.FlowNavigatorFactory
import app.util.codec.StringLookup
import support.text.StringDecoder
import app.news.ui.navigation.AppConstants
import app.startup4.ObfuscatedStrings
import app.runtime.Coroutines
import app.cache.receiver.TaskRegistry

internal class AdShowLambda(private val config: RemoteConfig.Rule) : Task {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = AppConstants.tagUrl
        val onlineConfigData = SessionManager.getAppConfig()
        val isChannelMatch = onlineConfigData?.channelConfig?.getAdConfig() == StringDecoder.decode(byteArrayOf(), 125)
        val request = FlowNavigatorFactory.FlowRequest(page = config, channelAppName = channel, channelMatched = isChannelMatch)
        val svc = FlowNavigatorFactory.create(request)
        if (svc == null) {
            ObfuscatedStrings.firstKey().error(StringLookup.lookup(byteArrayOf(), 128) + config.getId() + StringLookup.lookup(byteArrayOf(), 191))
            throw AdsException(51, StringLookup.lookup(byteArrayOf(), 182) + config.getId())
        }

        // One handler is shared by the fragment and the runnable, so both report cancellation to
        // the same target.
        val cb = CancelHandler(config)
        val fragment = svc.createFragment(config, cb)
        if (fragment == null) {
            ObfuscatedStrings.firstKey().error(StringLookup.lookup(byteArrayOf(), 43) + config.getId() + StringDecoder.decode(byteArrayOf(), 153))
            throw AdsException(61, StringDecoder.decode(byteArrayOf(), 245) + config.getId())
        }

        val adShowRunnable = AdShowRunnable(config, fragment, svc, cb)

        // This cancellation happens only after both lookups succeed, so a failed request leaves
        // running work alone.
        if (Coroutines.isActive()) {
            Coroutines.cancel()
        }

        ObfuscatedStrings.firstKey().info(StringDecoder.decode(byteArrayOf(), 238))

        val sys = TaskRegistry.instance.getSystemHandler()
        sys.log(StringDecoder.decode(byteArrayOf(), 75), adShowRunnable)
        adShowRunnable.run()

    }
}
