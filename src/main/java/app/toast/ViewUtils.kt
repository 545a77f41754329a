/*
 * View and dialog helpers: showing and hiding views, locking a DialogFragment against dismissal,
 * and starting a zoom animation tied to a lifecycle. The top-level configureNonDismissibleDialog
 * does the work. ViewUtils only forwards to it, which gives Java callers a static entry point.
 */
package app.toast

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import app.animation.lifecycle.core.AnimatorSetController

fun <T : View> hideView(view: T) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    view.visibility = View.GONE
}

// Consumes the back key so the dialog cannot be dismissed
fun configureNonDismissibleDialog(dialogFragment: DialogFragment) {
    // The dialog is null until the fragment has created it, so calling this earlier changes
    // nothing.
    dialogFragment.dialog?.setCancelable(false)
    dialogFragment.dialog?.setCanceledOnTouchOutside(false)
    dialogFragment.dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? ->
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) true
        else false
    })
}


fun <T : View> showView(view: T) {
    view.visibility = View.VISIBLE
}


fun View.animateZoom(lifecycleOwner: LifecycleOwner, fromValue: Float = 1.0F, toValue: Float = 1.1F, durationMillis: Long = 1000L) {
    AnimatorSetController(lifecycleOwner, {})
        .start(this, durationMillis, fromValue, toValue, fromValue)
}

object ViewUtils {
    @JvmStatic
    fun configureNonDismissibleDialog(dialog: DialogFragment) = app.toast.configureNonDismissibleDialog(dialog)
}
