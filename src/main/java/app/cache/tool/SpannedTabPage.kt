package app.cache.tool

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import app.media.model.AdResultCallback
import app.ui.main.tools.task.AdSlotResult
import app.fragment.registry.RegistryItem
import app.ui.dialog.click.FingerprintFragment
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder

class SpannedTabPage : RegistryItem() {

    override val iconRes: Int get() = R.drawable.b8b

    override fun findFragment(host: AdResultCallback<Fragment, Boolean>): Fragment {
        return FingerprintFragment.factory.newInstance(ConfirmDialog2(host))
    }

    override fun createCache(): AdSlotResult.Notification2 {
        val title = Base64Decoder.decodeBase64(byteArrayOf(), 229)
        val titleKey = StringDecoder.decode(byteArrayOf(), 62)
        val keySuffix = StringDecoder.decode(byteArrayOf(), 255)
        val text = title + titleKey

        val spannable = SpannableString(text)
        val color = Color.parseColor(keySuffix.ifEmpty { "#00000000" })
        val span = ForegroundColorSpan(color)

        // SPAN_INCLUSIVE_EXCLUSIVE = 0x00000011 = 17
        spannable.setSpan(
            span,
            title.length,
            title.length + titleKey.length,
            17
        )

        return AdSlotResult.Notification2(
            2,
            StringDecoder.decode(byteArrayOf(), 237),
            Base64Decoder.decodeBase64(byteArrayOf(), 202),
            "",
            Base64Decoder.decodeBase64(byteArrayOf(), 43),
            Base64Decoder.decodeBase64(byteArrayOf(), 49),
            spannable,
            "",
            ""
        ).apply {
            position = 26
        }
    }

    override fun accepts(content: Any?): Boolean = true
}
