package Coroutines.core.common.image

import android.widget.ImageView
import androidx.annotation.DrawableRes

object CoroutineLauncher {
    @JvmStatic
    fun loadImage(view: ImageView, @DrawableRes resId: Int) = view.setImageResource(resId)
}
