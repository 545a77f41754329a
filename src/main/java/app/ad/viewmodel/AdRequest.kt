package app.ad.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import ad.loader.impl.AdLoader
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.media.model.TaggedValue
import androidx.lifecycle.ViewModel
import app.ad.flow.model.FlowAdParams
import app.fragment.registry.RegistryItem
import app.startup4.ObfuscatedStrings
import app.storage.kv.CacheWriter
import app.util.codec.Base64Decoder
import kotlinx.coroutines.withTimeoutOrNull
import support.text.StringDecoder
import support.live.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean

class AdRequest : ViewModel() {

    lateinit var registryItem: RegistryItem
    lateinit var flowAdParams: FlowAdParams

    // ── UI-bound state ────────────────────────────────────────────────────────

    /** Task pages to display. */
    val pages = FlowCollector<List<Any>>()

    /** Zero-based index of the page currently being processed. */
    val currentIndex = FlowCollector<Int>()

    /** Ad-slot result. */
    val adState = FlowCollector<TaggedValue<Boolean>>()

    /** Set once finishing the activity has been requested. */
    val finishRequested = AtomicBoolean(false)

    // ── Derived / bridge helpers ──────────────────────────────────────────────

    fun hasStepAd1(): Boolean = !flowAdParams.stepAd1.isNullOrEmpty()
    fun hasStepAd2(): Boolean = !flowAdParams.stepAd2.isNullOrEmpty()

    /** All flow string params as a map. */
    fun flowParams(): Map<String, String> = flowAdParams.toMap()

    /**
     * Records the ad-cache outcome for [step] and returns whether an ad is ready.
     */
    fun reportAd(activity: FragmentActivity, step: String): Boolean {
        val ready       = AdLoader.instance().isAdReady(step)
        val flowKey     = flowAdParams.flowKey
        val status      = if (ready) Base64Decoder.decodeBase64(byteArrayOf(), 127) else StringDecoder.decode(byteArrayOf(), 195)
        val template    = TemplateBuilder.instance.findNode(step)
        val type        = if (template == null) Base64Decoder.decodeBase64(byteArrayOf(), 176) else template.type ?: Base64Decoder.decodeBase64(byteArrayOf(), 78)
        val activityEvt = if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) Base64Decoder.decodeBase64(byteArrayOf(), 216) else Base64Decoder.decodeBase64(byteArrayOf(), 47)
        CacheWriter.save(flowKey, status, step, type, activityEvt)
        return ready
    }

    /** Returns a copy of [flowParams] with [step] added. */
    fun paramsWith(step: String): Map<String, String> =
        flowParams().toMutableMap().apply { put(StringDecoder.decode(byteArrayOf(), 213), step) }

    fun finishActivity(activity: FragmentActivity) {
        finishRequested.compareAndSet(false, true)
        activity.finish()
    }

    fun getId(): String = flowAdParams.flowKey

    fun getToken(): String = getId()

    fun getIdFor(payload: Any?): String = getId() + " " + payload

    companion object {
        @JvmField
        val tag = xorDecode(byteArrayOf(), 197)

        @JvmField
        val TAG = tag

        /**
         * Logs [timeoutMillis] and waits at most that long for [PollUntilActive];
         * a timeout yields false.
         */
        suspend fun requestAd(request: AdRequest, timeoutMillis: Long): Boolean {
            ObfuscatedStrings.secondKeyHandle().log("${tag} ${xorDecode(byteArrayOf(), 99)}$timeoutMillis")
            val result = withTimeoutOrNull(timeoutMillis) { PollUntilActive(request).invoke() }
            return result ?: false
        }
    }
}

/**
 * Reverses the chained XOR: from the last byte down to the second each one is XORed
 * with its predecessor, then the first one with [key].
 */
internal fun xorDecode(bytes: ByteArray, key: Int): String {
    for (i in bytes.size - 1 downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (key.toByte().toInt() xor bytes[0].toInt()).toByte()
    return String(bytes, Charsets.UTF_8)
}
