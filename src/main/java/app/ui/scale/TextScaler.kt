/*
 * Keeps the text sizes of a view tree's TextViews and links that tree to the theme's text scale
 * setting. attachTo records sizes once, pushes the current scale into scaleValue, and hooks an
 * AttachListener onto the view. That listener observes the theme's scale while the view is
 * attached and stops on detach.
 */
package app.ui.scale

import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.theme.ThemeController
import support.lifecycle.DataCallback
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import java.lang.ref.WeakReference

class TextScaler {
    @JvmField
    val originalSizes = LinkedHashMap<View, Float>()
    @JvmField
    var scale = 1.0f
    /**
     * Raised by one on each top-level recordTextSizes call, so only the first attachTo records
     * sizes, because attachTo records only while this is zero or less.
     */
    var ignoreDepth = 0
    var attachListener: AttachListener? = null
    @JvmField
    var listener: TextScaleListener? = null
    val scaleValue: DataCallback = TextScaleObserver(this)

    interface TextScaleListener {
        fun onTextScaled(textView: TextView, size: Float)
        fun onScaleReset()
    }

    // Remembers the current text size of every TextView in the given view tree.
    fun recordTextSizes(view: View, countDepth: Boolean) {
        // Only the outermost call counts; recursive calls pass true, so nested groups leave
        // ignoreDepth unchanged.
        if (!countDepth) {
            ignoreDepth++
        }
        // A group is never recorded itself, only its descendant TextViews; views that are neither
        // are skipped.
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                recordTextSizes(view.getChildAt(i), true)
            }
            return
        }
        if (view is TextView) {
            val textSize = view.textSize
            view.id
            originalSizes[view] = textSize
        }
    }

    fun attachTo(view: View) {
        if (ignoreDepth <= 0) {
            recordTextSizes(view, false)
        }

        // Falls back to 1.0 when the theme has no text scale value yet.
        var newScale = 1.0f
        val value = ThemeController.getInstance().textScale().currentValue()
        if (value != null) {
            newScale = value.toFloat()
        }
        scaleValue.onData(newScale)

        // A null listener compares as a different view; the same view is skipped, so one view
        // never gets two listeners.
        if (attachListener?.viewRef?.get() != view) {
            val attachListener = AttachListener(view)
            this.attachListener = attachListener
            view.addOnAttachStateChangeListener(attachListener)
            // An already attached view never receives the attach callback, so it is run by hand
            // here.
            if (view.isAttachedToWindow) {
                attachListener.onViewAttachedToWindow(view)
            }
        }
    }

    inner class AttachListener(view: View) : View.OnAttachStateChangeListener {
        val viewRef: WeakReference<View> = WeakReference(view)

        override fun onViewAttachedToWindow(view: View) {
            val context = view.context
            // Only one ContextWrapper level is unwrapped; any other context gives null.
            val activity = when {
                context is FragmentActivity -> context as LifecycleHost
                context is ContextWrapper -> (context.baseContext as? FragmentActivity) as LifecycleHost?
                else -> null
            }
            // With a lifecycle owner the observation follows the activity; otherwise it lasts
            // until the detach callback removes it.
            if (activity != null) {
                ThemeController.getInstance().textScale().observe(activity, scaleValue)
            } else {
                ThemeController.getInstance().textScale().observeForever(scaleValue)
            }
        }

        override fun onViewDetachedFromWindow(view: View) {
            ThemeController.getInstance().textScale().removeObserver(scaleValue)
        }
    }
}
