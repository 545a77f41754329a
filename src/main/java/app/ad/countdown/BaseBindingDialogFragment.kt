/*
 * Keeps the data binding a subclass inflates and gives its dialogs a shared frame: size from
 * EmbedAdLayout, a transparent background, 0.8 dimming and no cancelling. createBinding stores the
 * result of createDataBinding, so binding must not be read before then. show passes through to the
 * parent only when the slider model has room left and the network flag is set, and otherwise does
 * nothing.
 */
package app.ad.countdown

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.binding.frame.IntBindingDialogFragment
import app.base.core.ui.page.common.EmbedAdLayout
import app.marquee.network.NetworkUpdateScheduler
import app.model.precision.SliderPresenter

// Base dialog fragment that holds the data binding and applies the shared, non-cancelable dialog setup.
abstract class BaseBindingDialogFragment<T : ViewDataBinding> : IntBindingDialogFragment() {
    /**
     * Set only in createBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    val handler = Handler(Looper.getMainLooper())

    fun binding(): T = binding

    override fun getHeight(): Int =
        EmbedAdLayout.height()

    override fun getWidth2(): Int =
        EmbedAdLayout.width()

    override fun getBackgroundDrawable(): Drawable =
        ColorDrawable(Color.TRANSPARENT)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())

        this.binding = createDataBinding(inflater, container)
        return binding
    }

    abstract fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup?): T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0.8f
        window?.attributes = params
    }

    // Only shown while the slider model still has room left and the network flag is set.
    override fun show(manager: FragmentManager, tag: String?) {
        val presenter = SliderPresenter.ensureModel()
        presenter.ensureModel()
        val model = presenter.model
        // With maxValue 10 and currentValue 9.5 the gap is 0.5, so the dialog shows if the network
        // flag is set, but at currentValue 10 the gap is 0 and nothing is shown.
        if (model.maxValue - model.currentValue > 0.0f && NetworkUpdateScheduler.networkAvailable) {
            super.show(manager, tag)
        }
    }
}
