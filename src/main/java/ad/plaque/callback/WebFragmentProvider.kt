/*
 * Picks one web page from the online session config and wraps it in a WebPageFragment.
 * createFragment reads displayConfig from SessionManager. If the config is missing or has no
 * items, or no item is drawn, it logs through the second key handle and returns null. Otherwise it
 * draws one item at random and passes it through newPageFragment. attach configures the launcher
 * as non-sticky and animated, as the blocked variant does.
 */
package ad.plaque.callback

import androidx.fragment.app.Fragment

import kotlin.random.Random

import app.ads.config.ApiRequest
import app.ads.config.RemoteConfig
import app.config.online.SessionManager
import app.flow.route.FlowNavigator
import app.flow.route.FlowNavigatorFactory
import app.news.ui.navigation.ActivityLauncher
import app.settings.callback.Task
import app.startup4.ObfuscatedStrings as AppHolder

class WebFragmentProvider(flowRequest: FlowNavigatorFactory.FlowRequest) : FlowNavigator {

    /**
     * Hands the request to WebPageFragment.newInstance, which stores it as the fragment's page;
     * the fragment loads it later in onActivityCreated.
     */
    fun newPageFragment(page: ApiRequest): WebPageFragment {
        return WebPageFragment.newInstance(page)
    }

    override fun createFragment(rule: RemoteConfig.Rule, task: Task): Fragment? {
        val displayConfig = SessionManager.getOnlineConfig()?.displayConfig
        if (displayConfig == null) {
            val logger = AppHolder.getSecondKeyHandle()
            val bytes = byteArrayOf()
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 30).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return null
        }
        // Each null return tells the caller that no fragment could be produced for this rule and
        // task.
        if (!displayConfig.hasItems()) {
            val logger = AppHolder.getSecondKeyHandle()
            val bytes = byteArrayOf()
            for (index in 21 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 111).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return null
        }
        // The !! relies on the hasItems() check above. randomOrNull gives every item an equal
        // chance and returns null only for an empty list.
        val item = displayConfig.getItems()!!.randomOrNull(Random.Default)
        if (item == null) {
            val logger = AppHolder.getSecondKeyHandle()
            val bytes = byteArrayOf()
            for (index in 16 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 30).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return null
        }
        return newPageFragment(item)
    }

    override fun attach(launcher: ActivityLauncher) {
        launcher.sticky = false
        launcher.animated = true
    }
}
