// Stand-in for Toasty (es.dmoral.toasty): a toast with an icon on a tinted background.
package es.dmoral.toasty

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

object Toasty {
    @JvmStatic
    fun custom(
        context: Context, message: CharSequence, icon: Drawable?, tintColor: Int, textColor: Int,
        duration: Int, withIcon: Boolean, shouldTint: Boolean
    ): Toast {
        val text = TextView(context)
        text.text = message
        text.setTextColor(textColor)
        text.gravity = Gravity.CENTER_VERTICAL
        text.setPadding(24, 12, 24, 12)
        if (withIcon && icon != null) {
            icon.mutate().setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            text.compoundDrawablePadding = 12
        }
        if (shouldTint) text.background = GradientDrawable().apply { setColor(tintColor); cornerRadius = 24f }
        val toast = Toast(context)
        toast.duration = duration
        @Suppress("DEPRECATION")
        toast.view = text
        return toast
    }
}
