package app.ad.flow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.model.AdCallback
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHostFactory
import adsdk.ext.view.onThrottledClick
import app.ui.cards.ImageCardHolder
import app.databinding.page.AdFlowFragmentBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.base.ui.core.view.fragment.BaseVbFragment
import app.util.text.codec.impl.TextDecoder

/**
 *  广告视图
 */
class AdFlowFragment : BaseVbFragment<AdFlowFragmentBinding>() {

    var placementId: String = ""
    var slotId: String = ""
    var statusCallback: AdCallback<AdStatus> = AdStatusNoopHandler.instance
    var trackerCallback: AdCallback<AdStatus> = AdStatusIdleHandler.instance

    /** 绑定view */
    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): AdFlowFragmentBinding {
        return AdFlowFragmentBinding.inflate(inflater, container, false)
    }

    fun closeHost() {
        activity?.finish()
    }

    /** 初始化 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdLoader.instance().loadAd(placementId, ViewGroupHostFactory.create(binding.topContainer),
            viewLifecycleOwner, ImageCardHolder(), callback = AdStatusReporter(this))
        AdLoader.instance().loadAd(slotId, ViewGroupHostFactory.create(binding.bottomContainer), viewLifecycleOwner,
            callback = AdStatusBackgroundHandler(this))
        binding.closeButton.onThrottledClick {
            statusCallback.accept(AdStatus.CLOSE)
            closeHost()
        }
    }

    companion object {
        private val STATIC_TEXT = TextDecoder.decode(byteArrayOf(), 254)
    }
}
