/*
 * A clickable text span that runs the given action on click and draws its text without an
 * underline.
 */
package app.mine.fragment

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class NoUnderlineClickSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (widget is TextView) {
            // Clearing the highlight color stops the TextView from painting a tinted background
            // behind the tapped span.
            widget.highlightColor = Color.TRANSPARENT
        }
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("")
        ds.isUnderlineText = false
    }
}
