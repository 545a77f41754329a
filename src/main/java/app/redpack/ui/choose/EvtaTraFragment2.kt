/*
 * Shows a full-screen, transparent dialog that inflates its binding, reports one event and wires
 * two clickable texts. createBinding must run before onActivityCreated, because both reach the
 * views through the lateinit binding.
 */
package app.redpack.ui.choose

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.event.EventDispatcher
import app.databinding.ProfileHeaderBinding
import app.binding.frame.IntBindingDialogFragment
import support.text.StringDecoder

class EvtaTraFragment2 : IntBindingDialogFragment() {

    companion object {
        const val DEFAULT_FLAG3: Int = 0x00
    }

    /**
     * Assigned only in createBinding; reading it before then throws.
     */
    lateinit var binding: ProfileHeaderBinding

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        binding = ProfileHeaderBinding.inflate(inflater, group, false)

        // Sends an event whose name StringDecoder builds from these bytes and 89, once each time
        // the view is created.
        EventDispatcher.component.onEvent(
            StringDecoder.decode(
                byteArrayOf(
                    42, 79, 59, 100, 0, 101, 22, 125, 9, 102, 22, 73, 42,
                    69, 40, 88, 55, 89, 60, 82, 38, 85, 10, 122, 21, 101
                ),
                89
            )
        )

        // 取消
        binding.titleText.setOnClickListener(CancelClickListener(this))

        return binding

    }

    /**
     * The transparent background and MATCH_PARENT width and height let the dialog cover the whole
     * screen with no visible frame.
     */
    override fun getBackgroundDrawable(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    override fun getWidth2(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set here rather than in createBinding, so the subtitle dismisses while the title, wired
        // earlier, cancels.
        binding.subtitleText.setOnClickListener(DismissClickListener(this))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
