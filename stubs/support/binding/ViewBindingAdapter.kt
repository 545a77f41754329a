// AndroidX ResourcesCompat's font loading under the name the marquee view imports.
package support.binding

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object ViewBindingAdapter {
    @JvmStatic
    fun loadFont(context: Context, fontId: Int): Typeface? = ResourcesCompat.getFont(context, fontId)
}
