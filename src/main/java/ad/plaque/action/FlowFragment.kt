/*
 * Fragment that runs one ad step and then closes the flow. newInstance puts the ad key in the
 * arguments and sets the status handler and flow path on the instance. onActivityCreated reads the
 * key, logs an event with the path's parameters, sizes the panel, and waits one second before
 * loading the ad into adContainer. The load callback keeps a reference to this fragment.
 * finishFlow is the single exit, reached from a missing key, the close button, advance and
 * flushAndClose.
 */
package ad.plaque.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.kl.KL
import ad.config.AdStatusHandler
import ad.loader.impl.AdLoader
import app.ads.binding.onThrottledClick
import app.base.cache.ConfigCache
import com.framework.core.base.ui.fragment.BaseVbFragment
import app.base.core.ui.page.common.EmbedAdLayout
import com.common.base.core.ui.activity.AgreementDialog as HostActivity
import app.delegate.ActivityTracker
import app.feed.actions.binding.FlowBinding
import app.router.uri.PathServiceLoader
import app.core.work.job.Analytics
import ad.plaque.action.LoadRequest as FlowLoadCallback
import androidx.lifecycle.lifecycleScope
import app.ui.cards.LottieCardHolder
import app.ui.host.view.ViewGroupHost
import app.util.codec.Base64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 广告流程页面
 */
class FlowFragment : BaseVbFragment<FlowBinding>() {

    companion object {
        @JvmField
        val TAG: String = byteArrayOf().let { bytes ->
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (39 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }

        @JvmField
        val ARG_FLOW_KEY: String = byteArrayOf().let { bytes ->
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (250 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }

        @JvmStatic
        fun flushAndClose(fragment: FlowFragment) = fragment.finishFlow()

        /**
         * Only the ad key goes into the Bundle; callbacks and flowPath are plain fields, so a copy
         * recreated from its arguments alone has neither.
         */
        fun newInstance(adKey: String, callbacks: AdStatusHandler, flowPath: FlowPath) = FlowFragment().apply {
            arguments = Bundle().apply { putString(ARG_FLOW_KEY, adKey) }
            statusHandler = callbacks
            this.flowPath = flowPath
        }
    }

    /**
     * Coroutines launched here are cancelled when the fragment's lifecycle is destroyed.
     */
    fun flowScope() = lifecycleScope

    fun advance() = finishFlow()

    var flowPath: FlowPath? = null
    @JvmField var statusHandler: AdStatusHandler? = null
    /**
     * Set in onActivityCreated from ConfigCache and passed to finishActivities when the flow ends.
     */
    var enabled = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FlowBinding {
        return FlowBinding.inflate(inflater, container, false)
    }

    /**
     * Leaves through exitPage when the host is HostActivity; otherwise it finishes whatever
     * activity is attached. It then finishes tracked activities when no service is found or the
     * found one reports isEnabled. Example: with no service registered, finishActivities still
     * runs.
     */
    fun finishFlow() {
        val activity = activity as? HostActivity
        activity?.exitPage()
        if (activity == null) {
            getActivity()?.finish()
        }
        val service = PathServiceLoader.getService(Base64Decoder.decodeBase64(byteArrayOf(), 128)) as KL?
        if (service == null || service.isEnabled) {
            ActivityTracker.getInstance().finishActivities(enabled)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val key = arguments?.getString(ARG_FLOW_KEY)
        // Without a key the flow ends before any event, layout change or load.
        if (key == null) {
            finishFlow()
            return
        }
        // A missing or non-Boolean value yields false.
        enabled = ConfigCache.getInstance().get(Base64Decoder.decodeBase64(byteArrayOf(), 112)) as? Boolean ?: false
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (245 xor eventBytes[0].toInt()).toByte()
        // With no flowPath, the event is sent with an empty parameter map.
        Analytics.onEvent(String(eventBytes, Charsets.UTF_8), flowPath?.param ?: emptyMap<String, String>())
        binding.panel.let { root ->
            root.layoutParams?.apply {
                width = EmbedAdLayout.width()
                height = ViewGroup.LayoutParams.MATCH_PARENT
                root.layoutParams = this
                root.requestLayout()
            }
        }
        // 1秒后执行加载广告逻辑
        flowScope().launch(Dispatchers.Main) {
            delay(1000L)

            // The ad renders into adContainer under the view's lifecycle, using a
            // LottieCardHolder, and reports back through a LoadRequest bound to this fragment.
            AdLoader.instance.loadAdInternal(
                key = key,
                container = ViewGroupHost(binding.adContainer),
                lifecycleOwner = viewLifecycleOwner,
                render = LottieCardHolder(),
                callback = FlowLoadCallback(this@FlowFragment)
            )
        }
        // Closing always goes through finishFlow, the same path as every other exit.
        binding.closeButton.onThrottledClick {
            finishFlow()
        }
    }
}
