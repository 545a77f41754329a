/*
 * Turns a flow request into an ad fragment, but only when the ad for the request's text key is
 * already cached and ready. createFragment resolves the ad key, checks the loader cache and saves
 * a status record before branching. A ready ad yields a FlowFragment wired to FlowCallbacks.
 * Otherwise the cache entry is evicted, the task runs and AdsException is thrown. FlowCallbacks
 * logs shown, loaded and failed events with the flow path's parameter, and runs the task on close.
 */
package ad.plaque.action

import androidx.fragment.app.Fragment
import ad.config.AdTypeInfo as AdLoadNode
import ad.config.AdStatusHandler
import ad.loader.impl.AdLoader
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.flow.route.FlowNavigator
import app.flow.route.FlowRequest
import app.cache.receiver.TextAliases
import app.core.work.job.Analytics
import app.news.ui.navigation.ActivityLauncher
import app.ads.config.RemoteConfig.Rule
import app.settings.callback.Task
import app.storage.kv.CacheWriter
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.AdsException

class FlowFragmentLauncher(
    val holder: FlowRequest,
) : FlowNavigator {

    /**
     * Built from holder on first use and reused by every later createFragment call.
     */
    val flowPathLazy = lazy { holder.toFlowPath() }

    override fun attach(launcher: ActivityLauncher) {
        launcher.mode = 1
        launcher.hasSticky = false
        launcher.animated = true
        launcher.shouldCache = false
    }

    override fun createFragment(rule: Rule, task: Task): Fragment {
        val adKey = TextAliases.lookup(rule.textKey)
        // This one readiness check chooses both the recorded status and which branch runs below.
        val ready = AdLoader.instance.cache().isAdReady(adKey)

        val zoneId = flowPathLazy.value.flowKey
        val node: AdLoadNode? = TemplateBuilder.instance.findNode(adKey)
        // A missing node and a node whose type is null each fall back to a different decoded
        // default.
        val adType = if (node == null) {
            Base64Decoder.decode(byteArrayOf(), 105)
        } else {
            node.type ?: Base64Decoder.decode(byteArrayOf(), 54)
        }
        val status = if (ready) {
            StringDecoder.decode(byteArrayOf(), 212)
        } else {
            Base64Decoder.decode(byteArrayOf(), 181)
        }
        // Saved before the branch, so a record exists whether or not a fragment is returned.
        CacheWriter.instance.save(zoneId, status, adKey, adType, Base64Decoder.decode(byteArrayOf(), 207))

        if(ready) {
            val flowPath = flowPathLazy.value
            return FlowFragment.newInstance(
                adKey = adKey,
                callbacks = FlowCallbacks(task, flowPath),
                flowPath = flowPath,
            )
        }else {
            // When the ad is not ready, the task still runs before the throw, so callers get both
            // the task's effects and the exception.
            AdLoader.instance.cache().evict(adKey)
            task.execute()
            throw AdsException(211, adKey + Base64Decoder.decode(byteArrayOf(), 28))
        }
    }

    /**
     * Every callback uses the same task and flowPath, and only onClosed runs the task.
     */
    class FlowCallbacks(val task: Task, val flowPath: FlowPath) :
        AdStatusHandler() {
        override fun onShown() {
            val bytes = byteArrayOf()
            // 异或还原字符串
            var i = bytes.size - 1
            // Going from the last index down to 1 XORs each byte with its predecessor while that
            // byte is still unchanged; byte 0 then gets a fixed key instead.
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            if (bytes.isNotEmpty()) bytes[0] = (97 xor bytes[0].toInt()).toByte()
            Analytics.logEvent(String(bytes, Charsets.UTF_8), flowPath.param)
        }

        override fun onLoaded() {
            val bytes = byteArrayOf()
            // 异或还原字符串
            var i = bytes.size - 1
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            // Same decoding as onShown, with a different key for byte 0.
            if (bytes.isNotEmpty()) bytes[0] = (218 xor bytes[0].toInt()).toByte()
            Analytics.logEvent(String(bytes, Charsets.UTF_8), flowPath.param)
        }

        override fun onClosed() {
            task.execute()
        }

        override fun onFailed() {
            val bytes = byteArrayOf()
            // 异或还原字符串
            var i = bytes.size - 1
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            if (bytes.isNotEmpty()) bytes[0] = (194 xor bytes[0].toInt()).toByte()
            Analytics.logEvent(String(bytes, Charsets.UTF_8), flowPath.param)
        }

    }

}
