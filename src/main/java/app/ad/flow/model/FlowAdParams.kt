/*
 * Carries the settings for one ad flow screen as a Parcelable. The two constructor values fix the
 * scene type and the close flag. Every other field is mutable and filled in after construction.
 * Several read-only aliases map onto those fields: preAdId is stepAd1, postAdId is stepAd2 and
 * delaySeconds is timeoutSeconds. writeToParcel and CREATOR must handle the fields in the same
 * order.
 */
package app.ad.flow.model

import android.os.Parcel
import android.os.Parcelable
import app.config.online.SessionManager
import support.text.StringDecoder

data class FlowAdParams(
    val type: Int,
    val value: Boolean
) : Parcelable {

    var enabled: Boolean = false
    var from: String = ""
    var stepAd1: String? = null
    var stepAd2: String? = null
    var stepAd3: String? = null
    var stepAd4: String? = null
    var extras: Map<String, String>? = null
    /**
     * The defaults come from the online app config when it is loaded, otherwise 3 steps and 5
     * seconds; unparceling overwrites both with the sender's values.
     */
    var maxSteps = SessionManager.instance.onlineConfig
        ?.appConfig?.maxSteps() ?: 3
    var timeoutSeconds =
        SessionManager.instance.onlineConfig
            ?.appConfig?.timeoutSeconds() ?: 5

    /**
     * Only setFlowKey and CREATOR change this; CREATOR can assign it because it is declared inside
     * the class.
     */
    var flowKey: String = ""
        private set

    val sceneId get() = type
    val preAdId get() = stepAd1

    fun adId(): String = preAdId.orEmpty()

    val delaySeconds get() = timeoutSeconds

    val postAdId get() = stepAd2
    val closeEnabled get() = value
    var title: String? = null
    var sceneTag: String? = null
    var tipsContent: String? = null
    var openSmoothTransition = false

    fun setFlowKey(key: String) {
        flowKey = key
    }

    // Copy of the extras with the flow key added.
    fun toMap(): Map<String, String> {
        // Builds a new map so the stored extras are left unchanged; when extras is null, the
        // result holds only the flow key entry.
        val result = extras?.toMutableMap() ?: mutableMapOf()
        result[StringDecoder.decode(byteArrayOf(), 141)] = flowKey
        return result
    }

    fun toParamMap() = toMap()

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as the ints 1 or 0. Any reordering here must be mirrored in
     * createFromParcel, or fields will be read into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(if (value) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(from)
        dest.writeString(stepAd1)
        dest.writeString(stepAd2)
        dest.writeString(stepAd3)
        dest.writeString(stepAd4)
        dest.writeString(flowKey)
        dest.writeString(title)
        dest.writeString(sceneTag)
        dest.writeString(tipsContent)
        dest.writeMap(extras)
        dest.writeInt(maxSteps)
        dest.writeInt(timeoutSeconds)
        dest.writeInt(if (openSmoothTransition) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FlowAdParams> {
        override fun createFromParcel(parcel: Parcel) = FlowAdParams(
            parcel.readInt(), parcel.readInt() != 0
        ).apply {
            enabled = parcel.readInt() != 0
            from = parcel.readString().orEmpty()
            stepAd1 = parcel.readString()
            stepAd2 = parcel.readString()
            stepAd3 = parcel.readString()
            stepAd4 = parcel.readString()
            flowKey = parcel.readString().orEmpty()
            title = parcel.readString()
            sceneTag = parcel.readString()
            tipsContent = parcel.readString()
            @Suppress("UNCHECKED_CAST")
            extras = parcel.readHashMap(String::class.java.classLoader) as Map<String, String>?
            maxSteps = parcel.readInt()
            timeoutSeconds = parcel.readInt()
            openSmoothTransition = parcel.readInt() != 0
        }

        override fun newArray(size: Int): Array<FlowAdParams?> = arrayOfNulls(size)
    }
}
