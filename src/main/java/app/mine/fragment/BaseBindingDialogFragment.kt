/*
 * Full-screen transparent dialog showing a welfare label and the current balance over a dimmed
 * backdrop, with one button that closes it. Both labels are filled once in onActivityCreated from
 * BalanceRepository. onStart then changes the dialog window so the screen behind it is darkened.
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
import app.config.fetch.BalanceRepository
import app.event.EventDispatcher
import app.toast.FormatUtils
import app.ui.item.GoldBinding
import support.text.StringDecoder
import app.util.text.TextJoiner
import com.mc.cpyr.running.common.bank.GoldType

class BaseBindingDialogFragment : IntBindingDialogFragment() {
    lateinit var binding: GoldBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = GoldBinding.inflate(inflater, container, false)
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
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 141))
        // The joined value is null when BalanceRepository has no WELFARE balance and 0 otherwise.
        // The welfare balance itself is never appended.
        binding.welfareText.text =
            TextJoiner.create('+').append(if (BalanceRepository.balanceOf(GoldType.WELFARE) == null) null else 0)
                .append("")
                .toString()
        // The cast throws ClassCastException if balanceResult returns a non-Int value. A null
        // result becomes 0 on the next line.
        val balance = BalanceRepository.balanceResult() as Int?
        val amount = balance ?: 0
        // The raw amount is followed directly by the amount divided by 10000 and formatted to 2
        // decimals. For example, 12345 passes 1.2345f to the formatter.
        binding.balanceText.text = "$amount${FormatUtils.formatWithDecimals(amount.toFloat() / 10000, 2)}"
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The attributes are edited and then assigned back through window.attributes so the window
        // applies the new dim. Every step is a safe call, so nothing happens when there is no
        // dialog or window.
        val lp = dialog?.window?.attributes
        lp?.dimAmount = 0.8f
        dialog?.window?.attributes = lp
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
