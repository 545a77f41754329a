/*
 * Gets the application-wide context from the shared app component holder.
 */
package app.context

import android.content.Context
import app.base.di.AppComponentHolder

object AppContextUtil {
    fun getAppContext(): Context {
        return AppComponentHolder.baseAppComponent.application.applicationContext
    }
}
