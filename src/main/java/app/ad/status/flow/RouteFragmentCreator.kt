/*
 * Builds the same centered, padded, animated ad page as FlowFragmentCreator, but gets its fragment
 * from PageRouter instead of constructing one. createFragment logs two analytics events around a
 * second1key message. It then passes the flow path and the config's enabled flag as route extras.
 */
package app.ad.status.flow

import android.view.Gravity
import androidx.fragment.app.Fragment
import app.util.codec.text.encoded.EncodedStrings
import app.base.core.ui.page.common.EmbedAdLayout
import app.feature.ad.analytics.Analytics
import app.feature.ad.analytics.rule.config.AdRules.Rule
import app.news.ui.navigation.ActivityLauncher
import app.news.ui.navigation.StringTable
import app.startup4.ObfuscatedStrings
import app.flow.route.FlowNavigator
import app.flow.route.FlowRequest
import app.settings.callback.Task
import app.router.core.api.launch.PageRouter
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class RouteFragmentCreator (private val request: FlowRequest): FlowNavigator {

    override fun attach(launcher: ActivityLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setLayout(
            EmbedAdLayout.padding(),
            EmbedAdLayout.padding(),
            EmbedAdLayout.padding(),
            EmbedAdLayout.padding()
        )
        launcher.animated = true
    }

    override fun createFragment(rule: Rule, task: Task): Fragment {

        val flowPath = request.toFlowPath()

        Analytics.log(EncodedStrings.decodeString1(), flowPath.param)

        val logger = ObfuscatedStrings.getInstance()
        val tagBytes = byteArrayOf()
        // tagBytes is decoded in place, so this call must come before the bytes are turned into a
        // String on the next line.
        EncodedStrings.decodeInPlace(tagBytes, 161)
        // The message joins the decoded tag, a second decoded piece, the flow key and a closing
        // bracket.
        logger.second1key(String(tagBytes, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 148) + flowPath.flowKey + "]")

        Analytics.log(EncodedStrings.decodeString2(), flowPath.param)

        val isEnable = request.config.isEnabled()

        // The route's result is cast to Fragment. A null or non-Fragment result throws
        // NullPointerException instead of being returned.
        return PageRouter.getInstance()
            .build(Base64Decoder.decodeBase64(byteArrayOf(), 216))
            .withSerializable(StringTable.fourteenthText, flowPath)
            .withBoolean(Base64Decoder.decodeBase64(byteArrayOf(), 162), isEnable)
            .navigation() as? Fragment ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 243))
    }


}
