/*
 * Turns plain text into a SpannableStringBuilder in which two fixed phrases become tappable,
 * underlined links. linkify copies the source, then calls setLinkSpan once per phrase, and each
 * span's click callback logs an event and opens one of two pages through ReportSender. The phrases
 * and event names are decoded at call time, and the link colour is read from the app component
 * when the span is drawn.
 */
package app.privacy.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.event.EventDispatcher
import app.fragment.util.ReportSender
import app.util.codec.Base64Decoder
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import androidx.lifecycle.ViewModel
import app.framework.common.core.ext.color.toColor

/**
 * 为原始内容生成带链接的Spannable
 */
class LinkTextFormatter : ViewModel() {

    val firstClick = MutableLiveData<CharSequence>()
    val secondClick = MutableLiveData<CharSequence>()


    /**
     * Only the first occurrence of clickText gets a span; if the text does not contain it, that
     * link is silently skipped and the text is left unchanged.
     */
    private fun setLinkSpan(builder: SpannableStringBuilder, clickText:String, onClick: () -> Unit) {
        val startPos = builder.indexOf(clickText)
        if (startPos == -1) return
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the link.
        builder.setSpan(LinkClickableSpan(onClick), startPos, startPos + clickText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     *  设置文字点击事件
     */
    fun linkify(source: CharSequence): SpannableStringBuilder {
        // Works on a copy, so the caller's CharSequence is not modified.
        val builder = SpannableStringBuilder(source)
        setLinkSpan(builder, Base64Decoder.decode(byteArrayOf(), 241), {
            EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 129))
            ReportSender.openPrimaryPage()
        })
        // Applied after the first span, so if both phrases match the same range, both spans are
        // attached.
        setLinkSpan(builder, o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 254), {
            EventDispatcher.Logger2.log(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 241))
            ReportSender.openSecondaryPage()
        })
        return builder
    }


    /**
     * Span that forwards taps to the supplied lambda and draws its text as a coloured, underlined
     * link.
     */
    class LinkClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            // The highlight colour is set on the TextView before the callback runs, so the tap's
            // selection background is not shown.
            if (widget is TextView){
                //点击后去除背景色
                widget.setHighlightColor(Color.TRANSPARENT)
            }
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super sets the default link styling first, then the colour and underline below
            // override it.
            super.updateDrawState(ds)
            ds.color = AppComponentHolder.baseAppComponent.linkColor().toColor()
            ds.isUnderlineText = true
        }

    }
}
