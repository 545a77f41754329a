/*
 * Runs the launch screen: on creation it registers a receiver and, in a lifecycle-bound coroutine,
 * logs, waits half a second, logs again and shows a dialog built around an IntentRouteTask.
 * Closing that dialog finishes the activity. An atomic flag backs the setKotsFlag and isKots pair,
 * and buildParams wraps a one-entry map built from the flow parameters.
 */
package app.launch

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ad.flow.model.FlowAdParams
import app.startup4.IntentRouteTask
import com.common.base.core.ui.activity.AgreementDialog
import app.common.log.AppLogger
import app.glide.util.image.dialogControllerOf
import app.kots.KotsHost
import app.util.codec.Base64Decoder
import com.qq.e.base.IOutApp
import com.tz.gg.kits.kl.KHReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import support.text.StringDecoder
import oOOOO00O.o00o00Oo.o0O0O0oO

class LaunchActivity : AgreementDialog(), KHReceiver.Listener2, KotsHost, IOutApp {

    /**
     * Built on first access, which happens in onCreate, with this activity as its listener.
     */
    private val receiver by lazy { KHReceiver(StringDecoder.decode(byteArrayOf(), 169), this) }

    /**
     * onDestroy cancels this job and then clears it.
     */
    @JvmField
    var job: Job? = null
    @JvmField
    val enabled = AtomicBoolean(true)

    /**
     * Each call returns a new map with one entry; for example, params whose flowKey is "x" give
     * that entry the value "x".
     */
    fun buildParamMap(params: FlowAdParams?): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            put(
                Base64Decoder.decode(byteArrayOf(), 211),
                // A missing params object and a missing flow key fall back to separately decoded values
                if (params == null) StringDecoder.decode(byteArrayOf(), 65)
                else params.flowKey ?: StringDecoder.decode(byteArrayOf(), 23)
            )
        }
    }

    fun buildParams(params: FlowAdParams?): MutableMap<String, String> = buildParamMap(params)

    override fun setKotsFlag(value: Boolean) {
        enabled.set(value)
    }

    override fun isKots(): Boolean {
        return enabled.get()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        receiver.register(this)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a pending delay
        // never leads to a dialog after destruction.
        lifecycleScope.launch {
            this@LaunchActivity.o0O0O0oO {
                AppLogger.log(StringDecoder.decode(byteArrayOf(), 94), Base64Decoder.decode(byteArrayOf(), 210))
                delay(500L)
                AppLogger.log(Base64Decoder.decode(byteArrayOf(), 121), Base64Decoder.decode(byteArrayOf(), 123))
                dialogControllerOf(this@LaunchActivity).showEta(IntentRouteTask(this@LaunchActivity))
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        job = null
    }

    /**
     * Every dismissal finishes the activity, whatever the reason.
     */
    override fun onDismiss(reason: String) {
        finish()
    }

    override fun getKotsType() = 2

    override fun onIdle() {
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Shares DEFAULT_MODE's value of 0.
         */
        const val DEFAULT_FLAG = DEFAULT_MODE

        // Decoded at class load; the results are not kept
        init {
            Base64Decoder.decode(byteArrayOf(), 185)
            StringDecoder.decode(byteArrayOf(), 247)
            Base64Decoder.decode(byteArrayOf(), 8)
        }
    }
}
