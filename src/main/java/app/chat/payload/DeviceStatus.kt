/*
 * Base class for signed device-status payloads. Each instance records the app id, the construction
 * time in milliseconds and the current music-stream volume when it is created. sign() turns the
 * object into a parameter list and builds a signature from that list.
 */
package app.chat.payload

import android.media.AudioManager
import app.core.work.job.AppHolder
import app.base.di.AppComponentHolder
import app.sign.params.SignUtils
import support.text.StringDecoder
import app.util.codec.Base64Decoder
import com.google.gson.annotations.SerializedName

abstract class DeviceStatus() {
    @SerializedName("eleNumber")
    private var eleNumber: String = StringDecoder.decodeString(byteArrayOf(), 199)
    @SerializedName("eleStatus")
    private var eleStatus: String = StringDecoder.decodeString(byteArrayOf(), 31)
    @SerializedName("appid")
    private var appid: String = AppHolder.appId()
    @SerializedName("timestamp")
    private var timestamp: String = System.currentTimeMillis().toString()
    @SerializedName("wifissid")
    private var wifissid: String = Base64Decoder.decodeBase64(byteArrayOf(), 1)
    @SerializedName("musicVolume")
    private var musicVolume:String
    /**
     * Reads the volume once, so a later volume change does not show in an existing instance.
     */
    init {
        val audio = AppComponentHolder.baseAppComponent.context().getSystemService(Base64Decoder.decodeBase64(byteArrayOf(), 62)) as AudioManager?
        // no audio service counts as volume 0
        musicVolume = (audio?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0).toString()
    }


    /**
     * The signed timestamp is the construction time, not the time sign() is called.
     */
    fun sign():String{
        val list = SignUtils.toParamList(this)
        return SignUtils.buildSignature(list)
    }
}
