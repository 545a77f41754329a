/*
 * Routes an incoming deep-link URI to an in-app screen. The URI path is split on slashes. With
 * three or more parts, the second part must match a DeepLinkAd position, and the matched position
 * and the third part are passed as string extras to one fixed ARouter route. Shorter paths go to
 * DeepLinkAnalytics.resolve, whose callback sets a boolean flag in KeyValueStore and navigates to
 * the returned route. A missing path or an unknown position finishes the activity without
 * navigating.
 */
package app.deeplink

import android.net.Uri
import com.common.base.core.ui.activity.AgreementDialog
import app.base.kit.core.common.activity.nav.RouterContext
import app.base.kit.core.common.store.KeyValueStore
import app.common.log.AppLogger as Logs
import app.deeplink.kit.core.parse.impl.DeepLinkAnalytics
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.util.codec.Base64Decoder
import com.alibaba.android.arouter.facade.Postcard
import com.tz.gg.kits.deeplink.DeepLinkAd
import support.text.StringDecoder

class DeepLinkActivity : AgreementDialog() {

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
    }

    override fun onCreate() {
        val data: Uri? = intent.data
        val path: String? = data?.path
        if (path.isNullOrEmpty()) {
            Logs.of(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 81)).warn(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 183))
            finish()
            return
        } else {
            Logs.of(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 81)).info("${StringDecoder.decode(EMPTY_BYTES, 155)}$path")
        }
        // split
        val pathInfo = path.split("/")
        // A leading slash makes pathInfo[0] empty, so "/banner/7" gives ["", "banner", "7"] and
        // takes this branch, while "/x" gives two parts and goes to resolve.
        if (pathInfo.size >= 3) { // 本地广告
            Logs.of(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 81)).info(StringDecoder.decode(
                EMPTY_BYTES,
                101
            ) + pathInfo[1] + Base64Decoder.decodeStringSafe(EMPTY_BYTES, 14) + pathInfo[2])
            var deepLinkAd: DeepLinkAd? = null
            // This is a linear search over the enum, and the first constant whose position equals
            // the segment wins.
            for (ad in DeepLinkAd.values()) {
                if (ad.position == pathInfo[1]) {
                    deepLinkAd = ad
                    break
                }
            }
            if (deepLinkAd == null) {
                Logs.of(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 81)).info("${StringDecoder.decode(EMPTY_BYTES, 225)}$path")
                finish()
                return
            }

            Router.getInstance().build(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 159))
                .withString(Base64Decoder.decodeStringSafe(EMPTY_BYTES, 65), deepLinkAd.position)
                .withString(StringDecoder.decode(EMPTY_BYTES, 130), pathInfo[2])
                .navigation()
            finish()
        } else { // 解析广告
            // The callback acts only on a non-empty route, so an empty result leaves this activity
            // open.
            DeepLinkAnalytics.getInstance().resolve(path!!) {
                if (it.isNotEmpty()) {
                    // The shared store is created lazily if no instance exists yet, so the put
                    // below has a target.
                    if (KeyValueStore.instance == null) {
                        KeyValueStore.instance = KeyValueStore()
                    }
                    KeyValueStore.instance!!.put(StringDecoder.decode(EMPTY_BYTES, 94), true)
                    val routerContext = RouterContext(this@DeepLinkActivity)
                    val postcard: Postcard = routerContext.router.build(it)
                    // Finish is requested first, and navigation then starts through the
                    // RouterContext's base context.
                    finish()
                    postcard.navigation(routerContext.baseContext)
                }
            }
        }
    }
}
