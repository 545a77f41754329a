/*
 * Shows a dialog built from WaterPageBinding, with a transparent background and MATCH_PARENT width
 * and height. Its confirm, close and item buttons are wired to listeners that each receive this
 * dialog.
 */
package app.water.ui.page

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.databinding.WaterPageBinding

class WaterAmountDialog : IntBindingDialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Decoded once, when the companion object is first initialized, and visible only inside
         * it.
         */
        private val pageKey = Base64Decoder.decodeBase64(byteArrayOf(), 183)
    }

    /**
     * Set in createBinding; it is lateinit, so reading it before then throws.
     */
    private lateinit var binding: WaterPageBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WaterPageBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(android.graphics.Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after createBinding has assigned binding, so the buttons can be reached here.
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        binding.closeButton.setOnClickListener(CloseClickListener(this))

        binding.itemButton.setOnClickListener(ItemClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
