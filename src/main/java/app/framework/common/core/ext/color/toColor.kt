package app.framework.common.core.ext.color

import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder

fun Int.toColor(): Int = ContextCompat.getColor(AppComponentHolder.baseAppComponent.context, this)
