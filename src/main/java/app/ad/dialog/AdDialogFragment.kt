/*
 * Shows an ad in a transparent dialog fragment that fills the window, and reports the outcome
 * through an AdCallback. A caller builds the fragment with a Params and a callback through the
 * companion factories, then adds it with prepareShow. The framework then inflates the binding and
 * calls onViewCreated. That method either passes the ad container to AdLoader or dismisses the
 * dialog at once. On dismissal, onDismiss sends one AdResponse to the callback and clears it, so
 * the callback fires at most once. StatusConsumer adapts a callback that takes only a status to
 * the full-response type.
 */
package app.ad.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import cn.uwandroidya.dgctssquare.vc.R

import com.vellafen.api.biz.ad.entity.ad.AdStatus

import app.binding.frame.IntBindingDialogFragment

import ad.loader.impl.AdLoader
import ads.model.AdResponse
import ad.config.AdSlot
import app.media.model.AdCallback
import app.ui.host.view.ViewGroupHost
import app.fragment.util.LogHelper
import app.ad.ui.databinding.DialogViewState
import support.text.StringDecoder
import app.util.text.codec.impl.TextDecoder
import app.util.text.TextJoiner as Analytics

class AdDialogFragment : IntBindingDialogFragment() {

    companion object {
        /**
         * Wraps the callback in StatusConsumer. skipCache is also used as the fullScreen flag, and
         * dismissible is fixed at false, so newInstance("a", callback = cb) yields Params("a",
         * true, false, true).
         */
        fun newInstance(
            adId: String,
            skipCache: Boolean = true,
            callback: AdCallback<AdStatus>
        ): AdDialogFragment {
            return createInstance(
                Params(
                    adId,
                    skipCache,
                    false,
                    skipCache
                ), StatusConsumer(callback)
            )
        }

        fun newInstance(params: Params, callback: AdCallback<AdResponse<AdSlot>>) = createInstance(params, callback)

        /**
         * Callers must build the fragment here rather than with the constructor, because
         * createBinding and onViewCreated read params, which is lateinit.
         */
        fun createInstance(
            params: Params,
            callback: AdCallback<AdResponse<AdSlot>>
        ): AdDialogFragment {
            val fragment = AdDialogFragment()
            fragment.params = params
            fragment.resultCallback = callback
            return fragment
        }
    }

    @JvmField
    var resultCallback: AdCallback<AdResponse<AdSlot>>? = null
    lateinit var binding: DialogViewState
    lateinit var params: Params

    /**
     * Only adds the fragment to a new transaction and returns it; nothing is shown until the
     * caller commits that transaction.
     */
    fun prepareShow(manager: androidx.fragment.app.FragmentManager, tag: String) = manager.beginTransaction().add(this, tag)


    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = DialogViewState.inflate(inflater, parent, false)
        if (params.fullScreen) {
            binding.fullScreenView.visibility = View.VISIBLE
        } else {
            binding.fullScreenView.visibility = View.GONE
        }
        return binding
    }

    override fun getTheme(): Int = R.style.AdDialogTheme

    override fun getBackgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, null)!!
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a WindowDialog with the fragment's theme instead of the superclass dialog; a dim
        // amount of zero leaves the content behind it undarkened.
        return WindowDialog(context, theme).apply {
            window?.setDimAmount(0f)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Copies the field into a local so the null check and the call use the same reference.
        val callback = resultCallback
        if (callback != null) {
            // Only params.hasError chooses the message; the status sent is AdStatus.ERROR in both
            // branches.
            val message = if (params.hasError) {
                TextDecoder.decode(byteArrayOf(), 139)
            } else {
                StringDecoder.decode(byteArrayOf(), 90)
            }
            callback.accept(
                AdResponse(
                    AdSlot(
                        params.adId
                    ),
                    AdStatus.ERROR, message
                )
            )
        }
        // Clearing the callback means a second onDismiss delivers nothing.
        resultCallback = null
    }

    @SuppressLint("InlinedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            // Hides the status and navigation bars and lays out beneath them; the sticky immersive
            // flag lets the bars reappear briefly on a swipe.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = attributes
                // On API 28 and later the window may extend into display cutouts on the short
                // edges; attributes is assigned back so the window applies the change.
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
            }
        }
        val adId = params.adId
        val skipCache = params.skipCache

        val tag = StringDecoder.decode(byteArrayOf(), 42)
        val builder = StringBuilder()
        Analytics.appendDecoded(byteArrayOf(), 75, builder, adId)
        LogHelper.logInfo(tag, builder.append(StringDecoder.decode(byteArrayOf(), 149)).append(skipCache).toString())
        // ready starts true, so with a non-empty adId and skipCache true the ad loads without any
        // cache check.
        var ready = true
        if (adId.isEmpty()) {
            LogHelper.logInfo(TextDecoder.decode(byteArrayOf(), 12), TextDecoder.decode(byteArrayOf(), 232))
            ready = false
        } else if (!skipCache) {
            // Only an already cached ad is shown; otherwise loading is started and the dialog closes
            val repo = AdLoader.instance
            ready = repo.isAdReady(adId)
            if (!ready) {
                LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 211), StringDecoder.decode(byteArrayOf(), 47))
                repo.isAdLoaded(adId)
            }
        }
        // When nothing can be shown, dismissing still runs onDismiss, so the callback is always
        // answered.
        if (ready) {
            AdLoader.instance.loadAdWithListeners(
                adId,
                ViewGroupHost(binding.adContainer),
                this,
                DialogStateHandler(this),
                DialogEventHandler(this)
            )
        } else {
            resultCode = -2
            dismissAllowingStateLoss()
        }
    }

    /**
     * skipCache decides whether onViewCreated requires an ad that is already cached; fullScreen
     * decides whether fullScreenView is visible.
     */
    data class Params(
        val adId: String,
        val skipCache: Boolean,
        @JvmField val dismissible:Boolean,
        val fullScreen:Boolean,
    ) {
        @JvmField var hasError: Boolean = false
        @JvmField var subtitle: String? = null
        @JvmField var extraInfo: String? = null
        /**
         * title and sceneTag delegate to subtitle and extraInfo, so writing either one changes the
         * backing field; none of these take part in equals or copy.
         */
        var title: String? by this::subtitle
        var sceneTag: String? by this::extraInfo
    }


    internal class StatusConsumer(
        private val delegate: AdCallback<AdStatus>
    ) : AdCallback<AdResponse<AdSlot>> {
        /**
         * Passes on only the status, dropping the slot and the message.
         */
        override fun accept(o: AdResponse<AdSlot>) {
            delegate.accept(o.status)
        }
    }
}
