/*
 * Reads and writes app preferences in one private SharedPreferences file, which is opened lazily
 * from the application context. Each put writes through a single shared editor and commits at
 * once.
 */
package app.fragment.navigation

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import support.text.StringDecoder

/**
 * Preferences管理
 */
object AdConfig {

    private val prefsLazy = lazy {
        (AppContextHolder.context as Application)
            .getSharedPreferences(StringDecoder.decode(byteArrayOf(),93), Context.MODE_PRIVATE)
    }

    /**
     * The editor is created on first use and then reused by every put call, so edits from
     * different calls share one instance.
     */
    private val editorLazy = lazy { prefs.edit() }

    val prefs: SharedPreferences
        get() = prefsLazy.value

    val editor: SharedPreferences.Editor
        get() = editorLazy.value
    /**
     * 保存String、Int、Float、Long或者Boolean类型数据
     */
    fun <T> put(key: String, value: T) {
        // A value of any other type matches no branch, so nothing is written for it, but commit
        // still runs.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
        }
        editor.commit()
    }

    private val LIST_FLAG = StringDecoder.decode(byteArrayOf(),205)
}
