/*
 * Full-screen transparent tip dialog with a dimmed backdrop. Its only control, the action button,
 * dismisses it. AdDialog opens it from its own action button, so it sits above the ad dialog
 * rather than replacing it.
 */
package app.mine.fragment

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
import app.ui.item.RewardTipBinding
import app.util.codec.Base64Decoder

class RewardTipDialog : IntBindingDialogFragment() {
    lateinit var binding: RewardTipBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = RewardTipBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.log(Base64Decoder.decode(byteArrayOf(), 211))
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        // height() receives MATCH_PARENT before the base class tears down the view.
        height(ViewGroup.LayoutParams.MATCH_PARENT)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val lp = dialog?.window?.attributes
        // dimAmount 0.8 takes effect only together with FLAG_DIM_BEHIND. Writing the attributes
        // back makes the window apply the value. The safe calls skip all of this when there is no
        // dialog window.
        lp?.dimAmount = 0.8f
        dialog?.window?.attributes = lp
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
