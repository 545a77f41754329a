/*
 * Shows a cancellable reward dialog that displays the amount passed as the "param_money" argument.
 * The amount is styled bold, at size 60 and in colour. createBinding inflates and stores the
 * binding. onActivityCreated then reads that binding to fill the text, logs an event, attaches the
 * increase-button listener and requests an ad into the holder frame. The binding must therefore be
 * assigned before onActivityCreated runs.
 */
package app.reward.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ad.callback3.AdManager
import app.event.EventDispatcher
import app.pop.click.BaseAdDialog
import app.reward.databinding.RewardFragmentBinding
import app.suspense.spans.AbsoluteSizeSpanSetter
import app.suspense.spans.ForegroundColorSpanSetter
import app.suspense.spans.SpanHighlighter
import app.suspense.spans.StyleSpanSetter
import app.util.text.codec.bytes.ByteDecoder
import app.reward.fragment.IncreaseClickListener as AdRewardIncreaseClickListener
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

class AdRewardFragment : BaseAdDialog<Int>() {

    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RewardFragmentBinding

    override fun isAdRequired(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return true
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = RewardFragmentBinding.inflate(inflater, container, false)
        return binding
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        // The observer is bound to this fragment and carries the dialog's Int result type.
        val observer = BtnInterfaceObserver(this)
        return observer
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.log(ByteDecoder.decode(byteArrayOf(), 163))

        // Null when the fragment has no arguments or the key is absent.
        val money = arguments?.getString("param_money")

        binding.tvText.apply {
            val highlighter = SpanHighlighter()
            // The string template renders a null money as the text "null", so the keyword is never
            // null, e.g. "0.3" stays "0.3".
            val keyword = "$money"

            // Start from the amount text when the highlighter is still empty
            if (highlighter.text.isEmpty()) {
                highlighter.text = SpannableString(keyword)
            }

            // Apply bold, size and colour spans to the amount
            val styleSetter = StyleSpanSetter(highlighter, Typeface.BOLD)
            // All three passes use one highlighter, so the bold, size and colour spans stack on
            // the same keyword matches.
            highlighter.highlightKeywords(styleSetter, *arrayOf(keyword))
            val sizeSetter = AbsoluteSizeSpanSetter(highlighter, 60)
            highlighter.highlightKeywords(sizeSetter, *arrayOf(keyword))
            // runCatching supplies Color.RED whenever parseColor throws.
            val colorSetter = ForegroundColorSpanSetter(highlighter, runCatching { Color.parseColor("") }.getOrDefault(Color.RED))
            highlighter.highlightKeywords(colorSetter, *arrayOf(keyword))

            // Assigned only after all three passes, so the view receives the fully styled text.
            text = highlighter.text
        }


        binding.btnIncrease.setOnClickListener(AdRewardIncreaseClickListener(this))

        // Requests the "load_msg" ad into flAdHolder with this fragment as owner; the completion
        // lambda is empty, so nothing runs when it finishes.
        AdManager.showAd(
            "load_msg",
            binding.flAdHolder,
            this,
        ) {
        }

    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
