/*
 * Builds a full-screen, transparent dialog whose content text gets a highlighted "100" when a
 * highlight color parses. It then plays the light animation with a RedpackAnimationListener that
 * receives every frame update, plays the new red packet sound and hands taps on the whole root
 * view to LightStartClickListener. All of this happens inside createBinding, so binding and
 * binding7 stay uninitialized until it runs.
 */
package app.redpack.ui.choose

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.collision.SoundManager
import app.databinding.CoinTaskBaseBinding
import com.dn.cxs.common.utils.SoundRes

class LightGuideDialog : IntBindingDialogFragment() {
    
    companion object {
        val TAG: String = LightGuideDialog::class.java.simpleName
    }
    
    lateinit var binding: CoinTaskBaseBinding
    lateinit var binding7: CoinTaskBaseBinding
    @JvmField var shown = false
    
    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ViewDataBinding {
        binding = CoinTaskBaseBinding.inflate(layoutInflater, viewGroup, false)
        // binding7 is only a second reference to the same binding object, not a second inflation.
        binding7 = binding
        binding.contentText.apply {
            // Enlarge, color and bold the "100" inside the content text
            val content = ""
            // Color.parseColor throws on a string it cannot parse, and runCatching turns that into
            // 0. Because 0 doubles as the no-highlight signal, a color that parses to 0 (fully
            // transparent) also skips the styling.
            val highlightColor = runCatching { Color.parseColor("") }.getOrDefault(0)
            val spannable = SpannableString(content)
            if (highlightColor != 0) {
                val start = content.indexOf("100")
                if (start >= 0) {
                    // Only the first "100" is styled, and end counts its three characters; for
                    // "Get 100 coins", start is 4 and end is 7.
                    val end = start + 3
                    // The true flag makes 32 a dip size, and EXCLUSIVE_EXCLUSIVE keeps text
                    // inserted later at either edge unstyled.
                    spannable.setSpan(AbsoluteSizeSpan(32, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // The spannable is assigned even when no spans were set, so the plain content still
            // shows.
            text = spannable
        }
        binding.animationCenter.run {
            visibility = View.VISIBLE
            setAnimation("light/data.json")
            setImageAssetsFolder("light/images/")
            addAnimatorUpdateListener(RedpackAnimationListener(this@LightGuideDialog))
            playAnimation()
        }
        SoundManager.playSound(SoundRes.REDPACKET_NEW)
        binding.root.setOnClickListener(
            LightStartClickListener(this)
        )
        return binding
    }
    
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }
    
    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onDestroyView() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        super.onDestroyView()
    }
}
