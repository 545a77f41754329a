package app.binding.base.util

import app.base.core.component.AppComponent
import app.base.di.AppComponentHolder

object BaseApp {
    @JvmStatic
    val baseAppComponent: AppComponent
        get() = AppComponentHolder.baseAppComponent

    @JvmStatic
    fun getString(resId: Int): String = baseAppComponent.context.getString(resId)
}
