/*
 * Full-screen transparent dialog that loads a string resource and adds a click span without
 * underline over two characters at a marker position. It then shows the result in contentText. Its
 * action button closes this dialog and opens AdDialog on the same parent fragment manager, so the
 * agreement step leads straight into the ad dialog.
 */
package app.mine.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.di.AppComponentHolder as ResUtils
import app.binding.frame.IntBindingDialogFragment
import app.event.EventDispatcher
import app.ui.item.AgreementBinding
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R

class AgreementDialog() : IntBindingDialogFragment() {

    lateinit var binding: AgreementBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = AgreementBinding.inflate(inflater, container, false)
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
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 103))
        val rawText: CharSequence = ResUtils.text(R.string.f5u)
        // SpannableStringBuilder copies any spans already present in the source CharSequence, so
        // resource styling is kept.
        val spannableString: SpannableStringBuilder = SpannableStringBuilder(rawText)

        // 创建一个点击事件处理
        val clickListener = AdRequest

        val underlineStartTag = ""

        // indexOf returns -1 when the marker is absent. In that case no span is set and the text
        // shows without a click area.
        val startIndex = spannableString.indexOf(underlineStartTag)
        if (startIndex != -1) {
            val spanStart = startIndex
            // The span covers two characters: a marker found at index 5 gives start 5 and end 7,
            // so characters 5 and 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
            // edge outside the span.
            val spanEnd = startIndex + 2
            spannableString.setSpan(NoUnderlineClickSpan(clickListener), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 设置 SpannableStringBuilder 到 TextView
        binding.contentText.text = spannableString
        binding.actionButton.setOnClickListener {
            // Dismissing first means only the ad dialog stays open afterwards.
            dismiss()
            AdDialog().show(parentFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        height(ViewGroup.LayoutParams.MATCH_PARENT)
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
