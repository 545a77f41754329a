/*
 * Shows a full-screen dialog on a transparent background that counts down on a per-second ticker.
 * It shows numbers first, then one message in a smaller size, and then closes itself. The binding
 * is created in createBinding and must exist before onActivityCreated subscribes, because every
 * tick writes to it.
 */
package app.sleep.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.clock.Ticker
import app.sleep.databinding.ConfigSupplier
import support.text.StringDecoder
import java.util.concurrent.TimeUnit
import app.reward.bridge.oOOOO00O

class CountdownDialog : IntBindingDialogFragment() {
    lateinit var binding26: ConfigSupplier


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding26 = inflater.let {
            ConfigSupplier.inflate(
                it, container, false
            )
        }
        return binding26
    }

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)


    override fun getWidth2(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // s2 is the last tick that shows a number, and s3 is the tick that switches to the
        // message.
        val s2 = 2L
        val s3 = 3L
        Ticker(this).ticks(TimeUnit.SECONDS, 5)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).oOOOO00O {
                // Ticks 0 to 2 show 5 - it - 2. For example, tick 0 shows 3, tick 1 shows 2 and
                // tick 2 shows 1.
                if (it in 0..s2) {
                    binding26.tvCountdown.text = "${5 - it - s2}"
                } else if (it == s3) {
                    // 设置大小
                    binding26.tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                    // The size change comes first so the message is drawn at 18dip. The numbers
                    // keep the layout's own size.
                    binding26.tvCountdown.text = StringDecoder.decode(byteArrayOf(), 155)
                } else {
                    // 关闭弹窗
                    this.resultCode = -1
                    this.dismissAllowingStateLoss()
                }
            }
    }
}
