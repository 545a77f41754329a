package app.common.dialog

import android.content.Context

object ConfirmDialog2 {
    @JvmStatic
    fun getString(context: Context, key: String, defValue: String): String =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(key, defValue) ?: defValue
}
