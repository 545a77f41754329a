package ext.widget.text.color

import android.widget.TextView

object TextColors {
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
}
