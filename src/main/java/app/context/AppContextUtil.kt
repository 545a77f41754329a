package app.context

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder

object AppContextUtil {
    fun getAppContext(): Context {
        return AppComponentHolder.baseAppComponent.application.applicationContext
    }
}
