/*
 * Opens one private SharedPreferences file from the base app component's context when the object
 * is first used, and offers a synchronous string write.
 */
package app.sign.params

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.base.di.AppComponentHolder
import app.util.text.codec.impl.TextDecoder
import support.text.StringDecoder

@SuppressLint("StaticFieldLeak")
object SharedPrefsHelper {
    lateinit var prefs: SharedPreferences

    init {
        val appComponent = AppComponentHolder.baseAppComponent
        prefs = appComponent
            .context()
            .getSharedPreferences(StringDecoder.decode(byteArrayOf(), 233), Context.MODE_PRIVATE)
        TextDecoder.decode(byteArrayOf(), 149)
    }

    fun putString(key: String, value: String) {
        val editor = prefs.edit()
        editor.putString(key, value)
        // commit writes to disk on the calling thread before it returns, and its success flag is
        // ignored.
        editor.commit()
    }
}
