/*
 * Serves as a base for full-screen dialogs that hold back posted values and delay dismissal until
 * an ad load reports back, whenever a subclass says an ad is required. postValue and the ad
 * listener share pendingData and deferUpdates, and the listener flushes the held value and
 * dismisses only on ordinal 6 or 7. Subclasses that need no ad post and dismiss directly.
 */
package app.pop.click

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import app.ad.callback3.AdManager
import app.binding.frame.BindingDialogFragment
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.mc.cpyr.running.common.gen.pop.PopType
import pop.PopState
import support.text.StringDecoder

abstract class BaseAdDialog<T : Any> : BindingDialogFragment<T>() {

    /**
     * Keeps only the latest value posted while deferring, since each new post overwrites it; null
     * means nothing is waiting.
     */
    private var pendingData: T? = null
    /**
     * Starts true and is cleared only by the ordinal 6 or 7 callback, after which every post goes
     * straight to super.
     */
    private var deferUpdates = true
    abstract fun isAdRequired(): Boolean

    override fun postValue(value: T) {
        if (isAdRequired() && deferUpdates) {
            pendingData = value
        } else {
            super.postValue(value)
        }
    }

    /**
     * When an ad is required, the dialog stays open here, and any ordinal other than 6 or 7 leaves
     * it shown.
     */
    override fun dismissAllowingStateLoss() {
        if (isAdRequired()) {
            AdManager.instance.loadAdWithListener(Base64Decoder.decode(byteArrayOf(), 163), childFragmentManager) { status ->
                // AdStatus is matched by ordinal
                when (status.ordinal) {
                    // Ordinal 3 only sends an event built from the current pop type: nothing for
                    // EMPTY, report for ANSWER, the dispatcher for every other type.
                    3 -> {
                        if (PopState.popType != PopType.EMPTY) {
                            if (PopState.popType == PopType.ANSWER) {
                                val builder = StringBuilder()
                                    .append(StringDecoder.decode(byteArrayOf(), 113))
                                    .append(PopState.popType.value)
                                val message = TextJoiner.appendDecoded(byteArrayOf(), 115, builder)
                                TextJoiner.report(
                                    Base64Decoder.decode(byteArrayOf(), 203),
                                    Base64Decoder.decode(byteArrayOf(), 173),
                                    message
                                )
                            } else {
                                EventDispatcher.instance.dispatch(StringDecoder.decode(byteArrayOf(), 235) + PopState.popType.value + StringDecoder.decode(byteArrayOf(), 23))
                            }
                        }
                    }

                    6, 7 -> {
                        // Cleared before re-posting so that the postValue call below reaches super
                        // instead of storing the value again.
                        deferUpdates = false
                        pendingData?.let { postValue(it) }
                        // Calling super bypasses this override, so no second ad load is started.
                        super.dismissAllowingStateLoss()
                    }

                    else -> {}
                }
            }
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        // The attributes are read, changed and assigned back, because the window applies new
        // parameters on assignment.
        dialog?.window?.run {
            val params = attributes
            params?.dimAmount = 0.8f
            attributes = params
        }
    }

}
