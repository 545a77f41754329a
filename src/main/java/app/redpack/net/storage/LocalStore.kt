/*
 * Stores one UserInfo record in PrefStore as JSON and reads it back. Writes go through
 * saveUserInfo using the app component's Gson, reads go through loadUserInfo using a new Gson. The
 * other members only forward to these two.
 */
package app.redpack.net.storage

import app.binding.base.util.BaseApp.baseAppComponent
import app.zenretra.store.PrefStore
import app.chat.payload.UserInfo
import app.util.codec.Base64Decoder
import com.google.gson.Gson
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

object LocalStore {

    init {
        // The decoded values are not used.
        Base64Decoder.decodeBase64(byteArrayOf(), 196)
        Base64Decoder.decodeBase64(byteArrayOf(), 26)
        Base64Decoder.decodeBase64(byteArrayOf(), 202)
    }

    fun saveUserInfo(userInfo: UserInfo) {
        val key = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 211)
        // Widened to Any so the CharSequence check compiles, and a UserInfo takes the JSON branch.
        val obj: Any = userInfo
        // Text is stored as it is, anything else as JSON.
        val text = if (obj is CharSequence) {
            obj.toString()
        } else {
            baseAppComponent.gson().toJson(obj)
        }
        PrefStore.putString(key, text)
    }

    /**
     * load, detail and currentUser all read through loadUserInfo, and save and saveUser both write
     * through saveUserInfo.
     */
    fun load(): UserInfo? = loadUserInfo()

    fun detail(): UserInfo? = loadUserInfo()

    fun save(userInfo: UserInfo) = saveUserInfo(userInfo)

    val currentUser: UserInfo? get() = loadUserInfo()

    fun saveUser(userInfo: UserInfo) = saveUserInfo(userInfo)

    fun loadUserInfo(): UserInfo? {
        val json = PrefStore.getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 127))
        // Gson returns null for a null or empty string, and a parse error is caught, so a missing
        // or broken record gives null.
        return try {
            Gson().fromJson(json, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
