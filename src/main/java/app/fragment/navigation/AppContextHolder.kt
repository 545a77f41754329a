/*
 * Gives the application Context by reading AutoSizeInitializer.appContext on each access, and
 * exposes the object as a static INSTANCE field for Java callers.
 */
package app.fragment.navigation

import android.content.Context
import app.startup2.AutoSizeInitializer

object AppContextHolder {
    val context: Context
        get() = AutoSizeInitializer.appContext

    object InstanceHolder {
        @JvmField val INSTANCE = AppContextHolder
    }
}
