/*
 * Shows two ads in one fragment and finishes its activity when the user dismisses it. The owner
 * must assign placementId, slotId and the callbacks before the view is created, because
 * onViewCreated reads them to start loading. The top container loads placementId with an
 * ImageCardHolder and reports through AdStatusReporter. The bottom container loads slotId and
 * reports through AdStatusBackgroundHandler. The close button sends CLOSE to statusCallback and
 * then finishes the activity.
 */
package app.ad.flow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.model.AdCallback
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHostFactory
import app.ads.binding.onThrottledClick
import app.ui.cards.ImageCardHolder
import app.feed.actions.view.FeedActionsView as AdFlowFragmentBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.util.text.codec.impl.TextDecoder

typealias AdFlowFragment = AdConfig

/**
 *  广告视图
 */
class AdConfig : BaseVbFragment<AdFlowFragmentBinding>() {

    var placementId: String = ""
    var slotId: String = ""
    /**
     * Holds a shared handler until the factory replaces it, so the close button has a target even
     * if nothing is assigned.
     */
    @JvmField var statusCallback: AdCallback<AdStatus> = AdStatusNoopHandler.instance
    @JvmField var statusObserver: AdCallback<AdStatus> = AdStatusIdleHandler.instance

    /** 绑定view */
    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): AdFlowFragmentBinding {
        return AdFlowFragmentBinding.inflate(inflater, container, false)
    }

    fun closeHost() {
        // Does nothing once the fragment is detached, since activity is then null.
        activity?.finish()
    }

    fun handleAdEnd() = closeHost()

    /** 初始化 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdLoader.instance().loadAd(placementId, ViewGroupHostFactory.create(binding.topContainer),
            viewLifecycleOwner, ImageCardHolder(), callback = AdStatusReporter(this))
        AdLoader.instance().loadAd(slotId, ViewGroupHostFactory.create(binding.bottomContainer), viewLifecycleOwner,
            callback = AdStatusBackgroundHandler(this))
        binding.closeButton.onThrottledClick {
            // Sent before closeHost, so the callback receives CLOSE while the activity still
            // exists.
            statusCallback.accept(AdStatus.CLOSE)
            closeHost()
        }
    }

    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus` = IntArray(AdStatus.values().size).also {
            it[AdStatus.SHOW_SUCCESS.ordinal] = 4
        }
    }

    companion object Snapshot {
        @JvmField
        val SNAPSHOT = this

        @JvmField
        val countKey = WhenMappings

        private val STATIC_TEXT = TextDecoder.decode(byteArrayOf(), 254)
    }
}
