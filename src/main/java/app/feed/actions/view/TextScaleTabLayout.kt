package app.feed.actions.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class TextScaleTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    var oOOO0Ooo = 1.0f
        set(value) {
            field = value
            scaleTexts(this)
        }

    private fun scaleTexts(view: View) {
        if (view is TextView) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f * oOOO0Ooo)
        if (view is ViewGroup) for (i in 0 until view.childCount) scaleTexts(view.getChildAt(i))
    }
}
