package app.core.config

import android.content.Context

object ConfigResolver {
    @JvmStatic
    fun resolve(context: Context, name: String, fallback: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
