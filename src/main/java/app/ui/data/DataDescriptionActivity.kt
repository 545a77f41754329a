/*
 * Shows a screen with one text block in which one substring can be highlighted. If the parsed
 * color is nonzero and the highlight text occurs in the content, its first occurrence gets a 22dp
 * size, that color and bold. Tapping the root layout closes the screen through
 * FinishClickListener.
 */
package app.ui.data

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.codec.Base64Decoder
import app.util.ui.span.SpanStyles
import app.click.FinishClickListener
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import support.text.StringDecoder

@Route(path = "/rp/androidData")
open class DataDescriptionActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(getDrawable(R.drawable.jwy))
        setContentView(R.layout.eba)
        findViewById<RelativeLayout>(R.id.root_layout)!!.setOnClickListener(FinishClickListener(this))
        val dialogDesc = findViewById<TextView>(R.id.desc)!!
        val dialogContent = StringDecoder.decode(EMPTY_BYTES, 170)
        val colorValue = Base64Decoder.decodeStringSafe(EMPTY_BYTES, 47)
        // An empty color string falls back to transparent black, which parses to 0 and skips all
        // highlighting below. Any other text Color.parseColor cannot read makes it throw.
        val color = Color.parseColor(StringDecoder.decode(EMPTY_BYTES, 53).ifEmpty { "#00000000" })
        val spanDesc = SpannableString(dialogContent)
        if (color != 0) {
            // Only the first occurrence is styled, and indexOf returns -1 when the text is absent.
            val contentIndex: Int = dialogContent.indexOf(colorValue)
            if (contentIndex >= 0) {
                // All three spans share one [start, end) range. For content "Total 42%" and
                // highlight "42%", start is 6 and end is 9. The true flag reads 22 as
                // density-independent pixels.
                spanDesc.setSpan(
                    AbsoluteSizeSpan(22, true),
                    contentIndex,
                    contentIndex + colorValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanStyles.setForegroundColor(
                    color,
                    spanDesc,
                    contentIndex,
                    contentIndex + colorValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanDesc.setSpan(
                    StyleSpan(Typeface.BOLD),
                    contentIndex,
                    contentIndex + colorValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        dialogDesc.text = spanDesc
    }
}

/**
 * This file-level array is the input to every decoder call in this file and is separate from
 * DeepLinkActivity's companion constant.
 */
private val EMPTY_BYTES = byteArrayOf()
