/*
 * Shows a dialog that fills the whole window over a transparent background, built from the layout
 * R.layout.gvh through a CardButtonBinding. createBinding inflates the layout and keeps the
 * binding in binding_, and onActivityCreated later uses that field to attach click listeners to
 * actionButton and iconView. Each listener gets this fragment.
 */
package app.redpacket.dialog.click

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.ui.databinding.dialog.CardButtonBinding
import cn.uwandroidya.dgctssquare.vc.R

class GetUpEarlyFragmentView : IntBindingDialogFragment() {

    companion object {
        const val code = 0
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }


    override fun getWidth2(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Set only in createBinding. Because it is lateinit, reading it before createBinding has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding_: CardButtonBinding
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // Passing false for attachToRoot leaves the view unattached to parent; the binding is then
        // returned to the base class.
        val b = DataBindingUtil.inflate<CardButtonBinding>(
            inflater,
            R.layout.gvh,
            parent,
            false
        )
        val binding = b.apply {
        }
        binding_ = binding
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding_.apply {
            // Both listeners take the fragment itself, so that a click can act on this dialog.
            actionButton.setOnClickListener(DismissDialogClickListener(this@GetUpEarlyFragmentView))
            iconView.setOnClickListener(CloseDialogClickListener(this@GetUpEarlyFragmentView))
        }
    }

    override fun onDestroyView() {
        // -1 is the value of WindowManager.LayoutParams.MATCH_PARENT, the same value getHeight
        // returns. It is passed before the base class tears the view down.
        setHeight(-1)
        super.onDestroyView()
    }
}
