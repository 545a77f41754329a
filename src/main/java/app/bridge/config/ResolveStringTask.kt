/*
 * A Callable that looks up a string by name through ConfigResolver and returns the fallback when
 * the lookup gives null.
 */
package app.bridge.config

import android.content.Context
import app.core.config.ConfigResolver
import java.util.concurrent.Callable

open class ResolveStringTask(@JvmField val context: Context,
        @JvmField val name: String,
        @JvmField val fallback: String
       ) : Callable<String> {

    override fun call(): String {
        val value = ConfigResolver.resolve(
                context,
                name, fallback)
           ?: run { fallback }

        return value
    }
}
