/*
 * Reads a minimum text size for a TextView from styled attributes and links the view to a shared
 * text-size source held by ThemeController. The constructor only sets the fields, and nothing is
 * observed until attachObserver is called. That call binds the subscription to a FragmentActivity
 * lifecycle when one can be found, and otherwise observes without one.
 */
package app.binding.textsize

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.theme.ThemeController
import app.binding.TextSizeAttrs

class AutoSizeHelper(
    val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) {
    var minTextSize = 1f
    var maxTextSize = 1f
    var maxLines = 0
    /**
     * The listener gets a reference to this helper, and the same instance is used for both kinds
     * of subscription in attachObserver.
     */
    val sizeObserver: Observer<in Float> = TextSizeListener(this)

    init {
        // Index 0 below is the first id in TextSizeAttrs.attrIds, and the array is recycled right
        // after reading.
        val array = context.obtainStyledAttributes(attrs, TextSizeAttrs.attrIds, defStyleAttr, 0)
        minTextSize = array.getDimension(0, 0f)
        maxLines = 0
        array.recycle()
        // Anything under 1, including the 0f default when the attribute is absent, falls back to
        // the view's current size.
        if (minTextSize < 1f) {
            minTextSize = textView.textSize
        }
    }

    fun attachObserver() {
        // Only one wrapper level is unwrapped, so a wrapper whose baseContext is itself another
        // wrapper gives null.
        val owner = when (val context = textView.context) {
            is FragmentActivity -> context
            is ContextWrapper -> context.baseContext as? FragmentActivity
            else -> null
        }
        if (owner != null) {
            ThemeController.getInstance().textSizeData().observe(owner, sizeObserver)
        } else {
            // Without an owner, this code never removes the subscription.
            ThemeController.getInstance().textSizeData().observeForever(sizeObserver)
        }
    }
}
