/*
 * Builds the fragment for a news tab as an RxJava Observable that emits one fragment or an error.
 * loadFragment first rejects a tab whose type is set but differs from an expected value. It then
 * stops with an error when EventThrottle reports a denied, restricted or suspended state, marking
 * each with code 13. Next it reads the session's message ad code: with a show URL present, it goes
 * either through NewsFragmentFactory, which gets a news service from ARouter, or through
 * createFragment and the shared FragmentHelper cache. Otherwise a tab with an SDK type, or one
 * whose type matches a set value, gets a fallback ad code, and every other case ends in an error.
 */
package app.binding.feed

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import app.core.base.config.DeviceFlags
import app.core.work.job.EventThrottle
import app.config.online.SessionManager
import app.ads.config.AdCodeProvider
import app.ads.config.AdConfigPrinter
import app.ads.config.AdTabConfig
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import com.base.lib.guard.info.DenyInfo
import com.tz.gg.thrid.ttnews.ToutiaoNews
import text.cipher.TextCipher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import support.text.StringDecoder
import reactive.core.internal.functions.Transform
import androidx.lifecycle.LifecycleOwner

/**
 * request may be null, which skips both the type check and the tab fallback. isBackground picks
 * slot 0 or 1 in the fragment cache, while isPrefetch and isPreview go into the load options.
 */
internal class NewsPageProvider(
    private val request: AdTabConfig.AdTab?,
    private val component: LifecycleOwner,
    private val cacheEnabled: Boolean,
    private val isBackground: Boolean,
    private val isPrefetch: Boolean = false,
    private val isPreview: Boolean = false
) {

    /**
     * The checks run in a fixed order and the first failing one returns. A null or empty type
     * passes the first check.
     */
    fun loadFragment(): Observable<Fragment> {
        val p = request
        if (p != null) {
            val isTypeEmpty = p.type.isNullOrEmpty()
            if (!isTypeEmpty) {
                if (p.type != TextCipher.decrypt(byteArrayOf(), 123)) {
                    AppLogger.log(StringDecoder.decode(byteArrayOf(), 234) + p.type)
                    // undo the xor chain from the end, then the key on the first byte
                    val bs = byteArrayOf()
                    // The loop runs from the last index down to 1, and each step reads a neighbour
                    // that has not been changed yet. For a three-byte array it handles index 2,
                    // then index 1, then stops because next becomes 0.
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
                    // Index 0 is handled after the loop, once no later step needs its earlier
                    // value.
                    bs[0] = (164 xor bs[0].toInt()).toByte()
                    val errMsg = String(bs, Charsets.UTF_8)
                    return Observable.error(IllegalStateException(errMsg))
                }
            }
        }

        // The order of the three guard checks sets precedence: denial comes before restriction,
        // and restriction before suspension. Only the first match is marked and logged.
        if (EventThrottle.isDeniedFor(AppComponentHolder.baseAppComponent.application())) {
            EventThrottle.markDenied(13)
            AppLogger.log(TextCipher.decrypt(byteArrayOf(), 45) + DenyInfo.deniedDetail())
            val errMsg = DenyInfo.blockedMessage()
            return Observable.error(IllegalStateException(errMsg))
        }
        if (EventThrottle.isRestricted()) {
            EventThrottle.markRestricted(13)
            AppLogger.log(StringDecoder.decode(byteArrayOf(), 6) + DenyInfo.restrictedDetail())
            val errMsg = DenyInfo.blockedMessage()
            return Observable.error(IllegalStateException(errMsg))
        }
        if (EventThrottle.isSuspended()) {
            EventThrottle.markSuspended(13)
            AppLogger.log(StringDecoder.decode(byteArrayOf(), 214) + DenyInfo.suspendedDetail())
            val errMsg = DenyInfo.blockedMessage()
            return Observable.error(IllegalStateException(errMsg))
        }

        // Only an ad code with a non-empty show URL leads to a fragment here. A null code or an
        // empty URL falls through to the tab fallback.
        val adCode = findAdCode()
        if (adCode != null) {
            val adShowUrl = adCode.showUrl()
            if (!adShowUrl.isNullOrEmpty()) {
                if (adCode.usesNewsSdk()) {
                    val adConfigPrinter = AdConfigPrinter(adCode)
                    val newsFragmentFactory = NewsFragmentFactory(component, adConfigPrinter, cacheEnabled)
                    return newsFragmentFactory.buildNewsFragment()
                } else {
                    if (adCode.isCustom()) {
                        return createFragment(adCode, cacheEnabled)
                    } else {
                        return createFragment(adCode, cacheEnabled)
                    }
                }
            }
        }

        // This is reached only when no usable ad code exists. A non-empty sdkType or the matching
        // type is enough to build a fragment from a fixed fallback code.
        if (p != null) {
            val scheme = p.sdkType
            if (!scheme.isNullOrEmpty() || p.type == StringDecoder.decode(byteArrayOf(), 249)) {
                AppLogger.info(StringDecoder.decode(byteArrayOf(), 82))
                val fallbackCode = AdCodeProvider()
                fallbackCode.code = (StringDecoder.decode(byteArrayOf(), 139))
                val createdFragment = createFragment(fallbackCode, cacheEnabled)
                return createdFragment
            }
        }

        // The message ends with the ad code's show URL, which becomes the text null when no ad
        // code was found.
        return Observable.error(
            IllegalStateException(
                "${TextCipher.decrypt(byteArrayOf(), 136)}${adCode?.showUrl()}]"
            )
        )
    }

    /**
     * Any exception from the cache becomes null. So a missing cache, a thrown error and a null
     * result all end in the same error, whose text ends with isBackground.
     */
    private fun createFragment(
        adCode: AdCodeProvider,
        cacheEnabled: Boolean
    ): Observable<Fragment> {
        val cacheFactory = FragmentHelper.fragmentCache
        val newsFragment = try {
            // Slot 0 serves background pages and slot 1 all others. The options' loaded flag is
            // copied from isPreview.
            cacheFactory?.apply(
                if (isBackground) 0 else 1,
                FragmentHelper.LoadOptions(
                    adCode,
                    cacheEnabled,
                    isPrefetch
                ).apply { this.loaded = isPreview }
            )
        } catch (e: Exception) {
            null
        }
        return if (newsFragment != null) {
            ObservableJust(newsFragment)
        } else {
            return Observable.error(
                IllegalStateException(
                    TextCipher.decrypt(byteArrayOf(), 70) + isBackground
                )
            )
        }
    }
    /**
     * Returns null when there is no current config.
     */
    private fun findAdCode(): AdCodeProvider? = SessionManager.currentConfig()?.msgConfig

    private class NewsFragmentFactory(
        private val component: LifecycleOwner,
        private val adConfigPrinter: AdConfigPrinter,
        private val cacheEnabled: Boolean
    ) {
        /**
         * Logs the config and resolves the news service through ARouter. It returns an error when
         * the route does not yield that type.
         */
        fun buildNewsFragment(): Observable<Fragment> {
            AppLogger.getLogger(TextCipher.decrypt(byteArrayOf(), 217))
                .log(TextCipher.decrypt(byteArrayOf(), 37) + adConfigPrinter)
            val router = ARouter.getInstance()
            val newsFactory = router.build(StringDecoder.decode(byteArrayOf(), 67)).navigation() as? ToutiaoNews
                ?: return Observable.error(
                    IllegalStateException(TextCipher.decrypt(byteArrayOf(), 50))
                )
            // Initialization runs before createNewsFeed. Each missing SDK or channel value is
            // passed as an empty string.
            newsFactory.openNewsDetail(
                AppComponentHolder.baseAppComponent.application(),
                adConfigPrinter.source.sdkAppId() ?: "",
                adConfigPrinter.source.sdkAppKey() ?: "",
                adConfigPrinter.source.sdkAppName() ?: "",
                DeviceFlags.isEnabled()
            )
            val newsFragment = newsFactory.createNewsFeed(
                adConfigPrinter.source.channelId() ?: "",
                adConfigPrinter.source.channelName() ?: "",
                adConfigPrinter.source.channelType() ?: "",
                adConfigPrinter.source.pageId() ?: "",
                adConfigPrinter.source.pageTitle() ?: "",
                adConfigPrinter.source.pageStyle() ?: ""
            )
            // The feed is attached to the lifecycle owner before its fragments are requested. When
            // cacheEnabled is set, each emitted fragment is mapped through a mapper built with the
            // same service instance.
            newsFragment.attach(component)
            val result = newsFragment.getFragments()
            return if (cacheEnabled) {
                result.map(ToutiaoNewsMapper(newsFactory) as Transform<Fragment, Fragment>)
            } else {
                result
            }
        }
    }
}
