package ads.retry.receiver

import ads.internal.lookup.CacheCleaner
import androidx.fragment.app.Fragment
import app.ads.config.RemoteConfig
import app.base.di.AppComponentHolder
import app.flow.route.FlowNavigatorFactory
import app.news.ui.navigation.ActivityLauncher
import app.news.ui.navigation.AppConstants
import com.tz.gg.pipe.AdsException

class FragmentAdLoadAction(private val rule: RemoteConfig.Rule) {

    suspend fun load() {
        val referer = AppConstants.tagReferer
        val navigator = FlowNavigatorFactory.create(
            FlowNavigatorFactory.FlowRequest(rule, referer)
        ) ?: throw AdsException(14, decodeXorChain(byteArrayOf(), 233))
        val fragment: Fragment = navigator.createFragment(
            rule, CacheCleaner(rule)
        ) ?: throw AdsException(15, decodeXorChain(byteArrayOf(), 46))
        val activityLauncher = ActivityLauncher(
            AppComponentHolder.baseAppComponent.application, fragment
        )
        activityLauncher.setAction(referer)
        navigator.attach(activityLauncher)
        activityLauncher.launch()
    }
}

/** Undoes the chained XOR of [bytes] from the end, applies [key] to the first byte and reads the result as UTF-8. */
private fun decodeXorChain(bytes: ByteArray, key: Int): String {
    for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (bytes[0].toInt() xor key).toByte()
    return String(bytes, Charsets.UTF_8)
}
