/*
 * Shows a full-screen dialog with a start time and an end time, both taken from the fragment
 * arguments, and the span between them. It attaches a listener to each of the two buttons.
 * onActivityCreated reads the arguments, formats both times, works out the hours and minutes, and
 * then wires the buttons.
 */
package app.sleep.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.clock.DateFormatter
import app.sleep.databinding.DataBinderComponent
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class TimeRangeDialog : IntBindingDialogFragment() {

    lateinit var binding25: DataBinderComponent

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding25 = inflater.let {
            DataBinderComponent.inflate(
                it, container, false
            )
        }
        return binding25
    }

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)


    override fun getWidth2(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments, the elvis operator gives 0, so the time is read as epoch
        // zero.
        val startTime: Long = (arguments?.getLong(Base64Decoder.decode(byteArrayOf(), 62)) ?: 0)
        val endTime: Long = (arguments?.getLong(Base64Decoder.decode(byteArrayOf(), 70)) ?: 0)
        // 开始时间
        binding25.tvStartTime.text = DateFormatter.format3(startTime, Base64Decoder.decode(byteArrayOf(), 115))
        // 结束时间
        binding25.tvEndTime.text = DateFormatter.format3(endTime, StringDecoder.decode(byteArrayOf(), 211))
        // timeRange is in milliseconds. If endTime is before startTime, it is negative, and the
        // division truncates toward zero.
        val timeRange: Long = (endTime - startTime)
        // For example, a range of 5,400,000 ms gives 5,400,000 / 1000 / 60 / 60 = 1 hour.
        val hour: Long = timeRange / 1000 / 60 / 60
        // The whole hours are removed before converting what is left to minutes. For example,
        // (5,400,000 - 3,600,000) / 60,000 = 30. Seconds are dropped.
        val minutes: Long = (timeRange - hour * 60 * 60 * 1000) / 1000 / 60
        // The hours and minutes are joined with nothing between them. For example, 1 hour and 30
        // minutes gives "130".
        binding25.tvDuration.text = "$hour" + "" + "$minutes" + ""
        // Both listeners receive this dialog, so they can act on it when a button is tapped.
        binding25.btnCancel.setOnClickListener(DismissDialogListener(this))
        binding25.btnConfirm.setOnClickListener(DismissDialogOtherListener(this))
    }

    companion object

}
