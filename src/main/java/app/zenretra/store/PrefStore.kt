package app.zenretra.store

import android.content.Context
import android.content.SharedPreferences
import app.base.di.AppComponentHolder

object PrefStore {
    private val prefs: SharedPreferences
        get() = AppComponentHolder.baseAppComponent.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    val instance: PrefStore
        get() = this

    val component: PrefStore
        get() = this

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.all[key] as? Boolean ?: defValue

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun getString(key: String, defValue: String? = null): String? = prefs.all[key] as? String ?: defValue

    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long = prefs.all[key] as? Long ?: defValue

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    fun saveLong(key: String, value: Long) = putLong(key, value)

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = prefs.all[key] as? Int ?: defValue

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
