/*
 * Ticks once per second for a CountDownCloseView and shows its remaining seconds. At the end it
 * swaps the count text for the close icon and enables the view.
 */
package app.ui.listener3

import android.os.CountDownTimer
import android.view.View

import com.mc.cpyr.lib_common.widgets.CountDownCloseView

import support.text.StringDecoder

class CloseCountDownTimer(
    val closeView: CountDownCloseView,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        CountDownCloseView.getLogOf(closeView).debug(
            StringDecoder.decode(byteArrayOf(), 148) + millisUntilFinished
        )
        // The view's own counter drives the text, and millisUntilFinished is only logged. It is
        // shown before it is decremented, so the first tick displays the starting value.
        closeView.countText.text = closeView.countDownSeconds.toString()
        closeView.countDownSeconds--
    }

    override fun onFinish() {
        CountDownCloseView.getLogOf(closeView).debug(StringDecoder.decode(byteArrayOf(), 17))
        closeView.countText.visibility = View.GONE
        closeView.closeIcon.visibility = View.VISIBLE
        cancel()
        // The view is enabled only after the close icon is visible.
        closeView.isEnabled = true
    }
}
