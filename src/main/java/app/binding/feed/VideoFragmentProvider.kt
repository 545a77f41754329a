/*
 * Builds the video feed Fragment as an Observable after a chain of guards. A missing tab, or one
 * whose type differs from the expected value, is reported and returned as an error. Three
 * ConfirmDialogFragment status checks follow, and the first one that matches records code 4,
 * reports, and fails with the shared failure message. Otherwise a video service is resolved
 * through ARouter and mapped on the host's scheduler, first to a VideoStateProvider and then to
 * its fragment.
 */
package app.binding.feed

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.main.common.ConfirmDialogFragment
import app.ads.config.AdTabConfig
import app.player.overlay.core.state.VideoStateProvider
import com.common.base.core.ui.activity.AgreementDialog
import app.base.di.AppComponentHolder
import com.base.lib.core.util.log.LoadRequest
import com.base.lib.ext.ad.status.StatusMessages
import app.util.codec.Base64Decoder
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.core.Observable
import support.text.StringDecoder
import reactive.core.internal.functions.Transform

/**
 * The host supplies the scheduler that the mapping runs on, and request may be null, which
 * createFragment turns into an error.
 */
class VideoFragmentProvider(@JvmField val host: AgreementDialog, val request: AdTabConfig.AdTab?) {
    fun createFragment(): Observable<Fragment> {
        // A null tab is delivered as an error Observable rather than thrown, so subscribers
        // receive it through onError.
        if (request == null) {
            LoadRequest.report(Base64Decoder.decode(byteArrayOf(), 209))
            // Decodes the inline message bytes
            val bs = byteArrayOf()
            // Walks from the last index down to 1 and XORs each byte with the byte before it,
            // which is still unchanged because the walk runs backward. Byte 0 is then XORed with
            // the fixed key 164.
            var i = bs.size - 1
            if (1 <= i) {
                while (true) {
                    val next = i - 1
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    if (1 > next) {
                        break
                    }
                    i = next
                }
            }
            bs[0] = (bs[0].toInt() xor 164).toByte()
            val message = String(bs)
            return Observable.error(NullPointerException(message))
        }
        // Any tab type other than the one expected value is rejected, and the report includes the
        // actual type.
        if (request.type != Base64Decoder.decode(byteArrayOf(), 53)) {
            LoadRequest.report(Base64Decoder.decode(byteArrayOf(), 241) + request.type + "")
            // Decodes the inline message bytes
            val bs = byteArrayOf()
            var i = bs.size - 1
            if (1 <= i) {
                while (true) {
                    val next = i - 1
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    if (1 > next) {
                        break
                    }
                    i = next
                }
            }
            bs[0] = (bs[0].toInt() xor 164).toByte()
            val message = String(bs)
            return Observable.error(IllegalStateException(message))
        }
        // These three checks run in a fixed order: blocked, then ready, then supported. Only the
        // first match records its state and fails, so a later check never runs once an earlier one
        // has matched.
        if (ConfirmDialogFragment.isBlocked(AppComponentHolder.baseAppComponent.appKey())) {
            ConfirmDialogFragment.markShown(4)
            LoadRequest.report(Base64Decoder.decode(byteArrayOf(), 56) + StatusMessages.blockedInfo())
            return Observable.error(IllegalStateException(StatusMessages.failureMessage()))
        }
        if (ConfirmDialogFragment.isReady()) {
            ConfirmDialogFragment.markDismissed(4)
            LoadRequest.report(Base64Decoder.decode(byteArrayOf(), 11) + StatusMessages.readyInfo())
            return Observable.error(IllegalStateException(StatusMessages.failureMessage()))
        }
        if (ConfirmDialogFragment.isSupported()) {
            ConfirmDialogFragment.markClicked(4)
            LoadRequest.report(StringDecoder.decode(byteArrayOf(), 103) + StatusMessages.supportInfo())
            return Observable.error(IllegalStateException(StatusMessages.failureMessage()))
        }
        val provider = ARouter.getInstance().build(Base64Decoder.decode(byteArrayOf(), 3))
        // The safe cast yields null when the route resolves to nothing or to another type, and
        // that case falls through to the error branch.
        val videoWrapper = provider.navigation() as? KuaiShouVideo
        return if (videoWrapper != null) {
            // observeOn comes before both maps, so the mapper call and the fragment lookup run on
            // the host's scheduler. The mapper also receives this provider.
            Observable.just(request).observeOn(host.scheduler()).map(KuaiShouVideoMapper(videoWrapper, this) as Transform<AdTabConfig.AdTab, VideoStateProvider>).map(VideoStateProvider::getFragment)
        } else {
            Observable.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 189)))
        }
    }
}
