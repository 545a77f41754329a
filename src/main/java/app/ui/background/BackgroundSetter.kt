/*
 * Replaces a view's background with whatever drawable the given source returns from getDrawable2.
 */
package app.ui.background

import android.view.View
import com.mc.cpyr.lib_common.databinding.DrawableLoader

object BackgroundSetter {
    @JvmStatic
    fun applyBackground(view: View, loader: DrawableLoader.DrawableSource) {
        view.background = loader.getDrawable2()
    }
}
