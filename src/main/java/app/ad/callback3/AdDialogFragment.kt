/*
 * Hosts one ad slot in a dialog with a transparent background and wrap-content width. When the
 * view is created, it checks AdLoader for the slot. If the slot is not ready, it starts a load and
 * dismisses; otherwise AdManager.showAd renders into the binding's container and reports AdStatus
 * values back. A close status or a throttled tap on the close icon dismisses the dialog, load
 * success and impression go to analytics, and view teardown sets result code -1.
 */
package app.ad.callback3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ad.callback3.impl.DialogAdCallback
import app.ads.binding.onThrottledClick
import app.binding.frame.IntBindingDialogFragment
import app.storage.AnalyticsEvents
import app.event.EventDispatcher
import app.ui.background.DialogAdBinding
import ad.loader.impl.AdLoader
import app.util.codec.Base64Decoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

class AdDialogFragment : IntBindingDialogFragment() {

	/**
	 * Set only by createBinding; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var binding: DialogAdBinding

    /**
     * Read once in onViewCreated, so it must be set before the view is created to take effect.
     */
    var slotId: String = StringDecoder.decode(byteArrayOf(), 244)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DialogAdBinding.inflate(inflater, container, false)
        return binding
    }

    override val backgroundDrawable: Drawable
        get() = ColorDrawable(Color.TRANSPARENT)

    override val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 广告未就绪时先触发加载，本次直接关闭弹窗
        val ready = AdLoader.lazyInstance.isAdReady(slotId)
        if (!ready) {
            AdLoader.lazyInstance.loadAd(slotId)
        }

        if (ready) {
            // Each status update arrives in this lambda; statuses other than the three handled
            // below are ignored.
            AdManager.showAd(slotId, binding.adContainer, this, DialogAdCallback()){ status ->
                Log.d(StringDecoder.decode(byteArrayOf(), 143),
                    Base64Decoder.decodeBase64(byteArrayOf(), 217) + status)
                when (status) {
                    AdStatus.ON_CLOSE -> {
                        // Allowing state loss keeps a close that arrives after state is saved from
                        // throwing.
                        dismissAllowingStateLoss()
                    }
                    AdStatus.ON_LOAD_SUCCESS -> {
                        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 12))
                        AnalyticsEvents.trackAdLoaded()
                    }
                    AdStatus.ON_IMPRESSION -> AnalyticsEvents.trackAdShown()
                    else -> Unit
                }
            }
        } else {
            dismissAllowingStateLoss()
        }


        binding.ivClose.onThrottledClick{
            AnalyticsEvents.trackCloseClick()
            dismissAllowingStateLoss()
        }
	}

    override fun onDestroyView() {
        // Set before super on every view teardown, regardless of how the ad ended.
        setResultCode(-1)
        super.onDestroyView()
    }
}
