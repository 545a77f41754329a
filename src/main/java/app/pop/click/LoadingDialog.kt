/*
 * Shows a full-screen, transparent loading dialog whose loadingView spins without end. It passes
 * itself to configureNonDismissibleDialog, then posts -1 to the base class. The binding is created
 * in createBinding and later used in onActivityCreated to target the animator.
 */
package app.pop.click

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.toast.configureNonDismissibleDialog
import app.ui.binding4.DialogLoadingBinding
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class LoadingDialog : IntBindingDialogFragment() {

    /**
     * Null until createBinding runs, so the animator target is read with a safe call.
     */
    private var binding: DialogLoadingBinding? = null

    companion object {
        init {
            // Runs once when the class is loaded, and the decoded result is discarded.
            StringDecoder.decode(byteArrayOf(), 91)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        // The same object is stored for onActivityCreated and returned to the base class.
        return binding!!
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.dimAmount = 0f
        // Plain assignment replaces every existing window flag; with dimAmount 0, the dim flag
        // leaves the background undarkened.
        params?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window?.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureNonDismissibleDialog(this)
        postValue(-1)
        val animator =
            ObjectAnimator.ofFloat(binding?.loadingView, Base64Decoder.decode(byteArrayOf(), 104), 0f, 360f)
        animator.duration = 2500
        // Repeats forever, and the animator is kept in no field, so nothing in this class cancels
        // it.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }
}
