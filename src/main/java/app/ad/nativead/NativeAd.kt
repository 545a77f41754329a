/*
 * Wraps one native ad entry, identified by its ADParam, as a loadable ad view. buildView fetches
 * the raw data from NativeDataManager and reads title, content, button text, icon and a render
 * type. It then uses the view supplied with that data, or builds its own image or video view when
 * none is supplied. The result is held in a SoftReference, so later calls reuse it until it is
 * collected or release clears it. checkReady reports the show events and removes the ad from the
 * cache pool once, and release drops the native data and sets the status according to whether the
 * ad was shown.
 */
package app.ad.nativead

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.net.toUri
import androidx.media.MediaObserver
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import ad.config.helper.canShow
import ad.config.helper.toAdSource
import app.ad.view.container.AdViewLoader as ChildDialogFragment
import app.ads.view.AdImageView
import app.ad.callback2.AdEventLogger as AdCallback
import app.util.codec.Base64Decoder
import app.sdk.ad.natives.NativeDataManager
import support.text.StringDecoder
import ad.loader.impl.AdLogTag
import ad.cache.pool.AdCacheManager
import ads.model.NativeAdData
import ad.config.AdTypeInfo
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.brilavan.ad.common.ADParam
import java.lang.ref.SoftReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import androidx.lifecycle.LifecycleOwner
import oOOOO00O.ooOooOO0.oOooOO0.oOOooOOo

class NativeAd(
    private val adConfig: AdTypeInfo,
    val adParam: ADParam
) : ChildDialogFragment() {
    override val type: String
        get() = adConfig.type

    private val logTag = "${StringDecoder.oo00Oo0(byteArrayOf(), 87)}${adConfig.key}]"
    val adId = adParam.id
    val ecpm = adParam.ecpm
    /**
     * Guards the show reporting so the callbacks and pool removal in checkReady happen at most
     * once per instance.
     */
    private val shown = AtomicBoolean(false)
    /**
     * A soft reference lets the built data be reclaimed under memory pressure; buildView then
     * rebuilds it, and throws when NativeDataManager no longer returns data for adParam.
     */
    private var cachedAd: SoftReference<NativeAdData>? = null
    override fun checkReady(): Boolean {
        // compareAndSet flips the flag only on the first call; later calls skip straight to
        // returning true, so the method reports ready on every call.
        if (shown.compareAndSet(false,true)) {
            AdLogTag.instance.log(logTag, Base64Decoder.oOOO0O0o(byteArrayOf(), 221))
            adParam.onSelfShow()
            adParam.onADShow()
            AdCacheManager.instance.removeAdFromPool(adConfig.label,this)
        }
        return true
    }
    override fun buildView(
        activity: Context,
        positionName: String,
        lifecycleOwner: LifecycleOwner?,
        adCallback: AdCallback
    ): NativeAdData {
        // A still-referenced earlier result is returned as is, ignoring the new positionName,
        // lifecycleOwner and callback.
        cachedAd?.get()?.let {
            return it
        } ?: kotlin.run {
            val nativeAd = NativeDataManager.getInstance().getNativeData(adParam) ?: throw Exception(Base64Decoder.oOOO0O0o(byteArrayOf(), 157))
            adParam.positionName = positionName
            val trackId = adParam.id
            val content = nativeAd.ooO00ooo()?:""
            val title = nativeAd.oOO0OO0()?:""
            val btnText = nativeAd.oOOO0O0o()?:StringDecoder.oo00Oo0(byteArrayOf(), 161)
            val iconUrl = nativeAd.mIconUrl?:""
            val logoBitmap = nativeAd.mLogoBitmap
            // 渲染类型映射为 1~3，其它为 4
            val type = when (nativeAd.renderType) {
                StringDecoder.oo00Oo0(byteArrayOf(), 121) -> 1
                StringDecoder.oo00Oo0(byteArrayOf(), 70) -> 2
                StringDecoder.oo00Oo0(byteArrayOf(), 200) -> 3
                else -> 4
            }
            val adView = nativeAd.o0O0o0()
            // SDK 没有返回视图时，自己用图片或视频创建
            var thirdAdView: View = adView ?: run {
                AdLogTag.instance.log(logTag, Base64Decoder.oOOO0O0o(byteArrayOf(), 108))
                // One entry of the image list is picked at random as the media URL; a null or
                // empty list leaves it empty.
                val mediaUrl = nativeAd.mImageList?.randomOrNull(Random.Default) ?: ""
                val mediaView: View = if (type == 3) {
                    val player = oOOooOOo(activity)
                    val metadata: MediaMetadata
                    val metadataBuilder = MediaMetadata.Builder()
                    metadataBuilder.apply {
                        putString(MediaMetadata.METADATA_KEY_TITLE, "Video")
                        metadata = build()
                    }
                    val dataSourceDesc = UriMediaItem.Builder(mediaUrl.toUri())
                    dataSourceDesc.apply {
                        setMetadata(metadata)
                    }
                    val mediaItem = dataSourceDesc.build()
                    val mediaPlayer = MediaPlayer(activity)
                    player.setPlayer(mediaPlayer)
                    mediaPlayer.setMediaItem(mediaItem)
                    // Playback starts only after prepare completes, on a single-thread executor
                    // created for this call; the observer added next ties the player to the
                    // lifecycle only when an owner is given.
                    mediaPlayer.prepare().addListener(Runnable { mediaPlayer.play() }, Executors.newSingleThreadExecutor())
                    lifecycleOwner?.lifecycle?.addObserver(MediaObserver(mediaPlayer));player
                }else{
                    AdImageView(activity).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setImageUrl(mediaUrl)
                    }
                }
                mediaView
            }
            // MTG 的视图需要包一层 RelativeLayout
            if (adParam.toAdSource() == AdSource.MTG) {
                val view = RelativeLayout(activity)
                val parent = thirdAdView.parent
                // The view is detached from its current parent before being wrapped, because
                // addView throws for a view that already has a parent.
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                }
                view.addView(thirdAdView)
                thirdAdView = view
            }
            val adContainerData = NativeAdData(
                trackId,
                content,
                title,
                thirdAdView,
                type,
                nativeAd.mImageList,
                btnText,
                iconUrl,
                logoBitmap
            )
            // Height and width come from the param map as strings; a missing or unparsable value
            // gives 0, which yields 0 pixels below.
            val imageHeight = (adParam.params[StringDecoder.oo00Oo0(byteArrayOf(), 199)] as String?)?.toFloatOrNull()?:0f
            val imageWidth = (adParam.params[Base64Decoder.oOOO0O0o(byteArrayOf(), 45)] as String?)?.toFloatOrNull()?:0f
            // Converts dp to pixels with rounding: 100 at density 2.75 gives 275 + 0.5 = 275.5,
            // truncated to 275.
            adContainerData.count = (imageHeight * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            adContainerData.index = (imageWidth * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            AdLogTag.instance.log(logTag, "${Base64Decoder.oOOO0O0o(byteArrayOf(), 63)}$type${StringDecoder.oo00Oo0(byteArrayOf(), 33)}$imageHeight${Base64Decoder.oOOO0O0o(byteArrayOf(), 13)}$imageWidth")
            adContainerData.trackingCallback = NativeAdRenderer(nativeAd)
            adContainerData.clickListener = AdClickListener(adCallback)
            // Only a successfully built result is cached; the throw above leaves the previous
            // reference untouched.
            cachedAd = SoftReference(adContainerData)
            return adContainerData
        }
    }

    fun release() {
        NativeDataManager.getInstance().removeNativeData(adParam)
        // The cache and status are reset only when canShow is true for the config; a shown ad is
        // marked closed, otherwise the lock status is set to 0.
        if (adConfig.canShow()) {
            cachedAd = null
            AdLogTag.instance.log(logTag, "${StringDecoder.oo00Oo0(byteArrayOf(), 231)}${shown.get()}")
            if (shown.get()) adParam.setStatusClosed() else adParam.setLockStatus(0)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
