// Stand-in for Tencent's MMKV key-value store (its native library doesn't load on the JVM):
// the same calls, kept in the app's SharedPreferences. Like MMKV, reading a key as another type
// than it was written with gives the default instead of failing.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.all[key] as? Boolean ?: defaultValue
    fun decodeBool(key: String): Boolean = decodeBool(key, false)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.all[key] as? Int ?: defaultValue
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.all[key] as? Long ?: defaultValue
    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.all[key] as? Float ?: defaultValue
    fun decodeString(key: String, defaultValue: String?): String? = prefs.all[key] as? String ?: defaultValue

    companion object {
        private var context: Context? = null
        private var rootDir: String? = null
        private var defaultInstance: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            rootDir = context.filesDir.absolutePath + "/mmkv"
            return rootDir!!
        }

        @JvmStatic
        fun getRootDir(): String? = rootDir

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return defaultInstance ?: MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
                .also { defaultInstance = it }
        }
    }
}
