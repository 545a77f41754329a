/*
 * Shows a full-screen dialog on a transparent background with a single login button, and logs a
 * pop event when it appears. createBinding inflates the layout and keeps it in binding.
 * onActivityCreated then uses binding to attach a ConfirmDismissListener to the button. onStart
 * dims what lies behind the dialog, and onDestroyView sets a result of -1.
 */
package app.cashout.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.event.EventDispatcher
import app.ui.binding.CashoutLoginBinding

internal class CashoutLoginFragment : IntBindingDialogFragment() {

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    override fun getWidth2(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    lateinit var binding: CashoutLoginBinding
    /**
     * binding is lateinit and assigned only here, so reading it before createBinding runs throws.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return CashoutLoginBinding.inflate(inflater, container, false).also {
            binding = it
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.logEvent("mine_lim_qualifications_get_pop")

        binding.btnLogin.setOnClickListener(
            ConfirmDismissListener(
                this
            )
        )
    }

    override fun onDestroyView() {
        // The result is set before super.onDestroyView runs.
        setResult(-1)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The changed attributes are written back through the window so the 0.8 dim amount is
        // applied; with no dialog or window, each step is skipped.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.dimAmount = 0.8f
        dialog?.window?.attributes = layoutParams
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
