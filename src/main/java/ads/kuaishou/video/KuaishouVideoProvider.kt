/*
 * Kuaishou video provider registered under an ARouter path, with an empty init(). createVideoView
 * starts the Kuaishou SDK on first use, guarded by the shared ContentFlags.reused compare-and-set
 * flag. It turns the request code into a numeric position id and builds a KsScene, adding the
 * promote id only when one is given. The KsContentPager starts loading right away, and the pager
 * is handed to a KsWrapFragment. That fragment is returned as the VideoStateProvider.
 */
package ads.kuaishou.video

import android.content.Context
import android.os.Bundle
import app.player.overlay.core.StringTriple
import app.player.overlay.core.state.VideoStateProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.SdkConfig
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import app.common.log.AppLogger

@Route(path = "/kuaishouv/video")
class KuaishouVideoProvider : KuaiShouVideo {
    override fun init(context: Context) {}

    override fun createVideoView(
        context: Context,
        req: StringTriple
    ): VideoStateProvider {
        val appID = req.appId
        val code = req.code
        val promoteId = req.promoteCode
        val initialized = ContentFlags.reused
        // The SDK is initialized only once; a failed attempt clears the flag again.
        val init = initialized.compareAndSet(false, true)
        // Only the caller whose compare-and-set switched the flag runs init. All other callers go
        // straight on to build the scene.
        if (init) {
            try {
                KsAdSDK.init(
                    context.applicationContext,
                    SdkConfig.Builder()
                        .appId(appID)
                        .showNotification(true)
                        .debug(false)
                        .build()
                )
                AppLogger.scoped("kuaishou").info("ks-sdk: " + KsAdSDK.getSDKVersion());
            } catch (ex: Exception) {
                AppLogger.scoped("kuaishou").error(ex, "init error");
                initialized.compareAndSet(true, false);
            }
        }
        val pid = try {
            // A non-numeric code such as "abc" is logged, and the page is still loaded with id 0.
            code.toLong()
        } catch (e: NumberFormatException) {
            AppLogger.error(
                e,
                "pre load content page error. code is invalid. [$code]"
            );
            0L;
        }
        AppLogger.scoped("kuaishou").info("$appID, $code, $promoteId")
        val sceneBuilder = KsScene.Builder(pid)
        val scene = (if (promoteId.isNotEmpty()) sceneBuilder.promoteId(promoteId) else sceneBuilder).build()
        val contentPager = KsContentPager(scene)
        // Loading starts before the fragment exists, so the fragment receives a pager that is
        // already loading.
        contentPager.loadContentPage()

        val bundle = Bundle()
        val fragment = KsWrapFragment()
        // The fragment gets an empty arguments bundle, and the pager is set as a plain property.
        fragment.arguments = bundle
        fragment.pager = contentPager

        return fragment
    }
}
