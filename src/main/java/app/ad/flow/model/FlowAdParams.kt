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
    var maxSteps = SessionManager.instance.onlineConfig
        ?.appConfig?.maxSteps() ?: 3
    var timeoutSeconds =
        SessionManager.instance.onlineConfig
            ?.appConfig?.timeoutSeconds() ?: 5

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
        val result = extras?.toMutableMap() ?: mutableMapOf()
        result[StringDecoder.decode(byteArrayOf(), 141)] = flowKey
        return result
    }

    fun toParamMap() = toMap()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(if (value) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(from)
        dest.writeStringList(listOf(stepAd1, stepAd2, stepAd3, stepAd4, flowKey, title, sceneTag, tipsContent))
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
            val texts = parcel.createStringArrayList()!!
            stepAd1 = texts[0]; stepAd2 = texts[1]; stepAd3 = texts[2]; stepAd4 = texts[3]
            flowKey = texts[4]!!; title = texts[5]; sceneTag = texts[6]; tipsContent = texts[7]
            @Suppress("UNCHECKED_CAST")
            extras = parcel.readHashMap(String::class.java.classLoader) as Map<String, String>?
            maxSteps = parcel.readInt()
            timeoutSeconds = parcel.readInt()
            openSmoothTransition = parcel.readInt() != 0
        }

        override fun newArray(size: Int): Array<FlowAdParams?> = arrayOfNulls(size)
    }
}
