/*
 * Renders a native ad card from the ConfirmDialog2 binding, with a looping Lottie animation that
 * starts when the layout is inflated. inflateLayout builds the binding, sets up and plays the
 * animation, and returns the root. The six getter overrides then hand the clickable,
 * call-to-action, media, title, icon and main image views to BaseAdRenderer. All of them read the
 * lateinit binding, so inflateLayout has to run first.
 */
package app.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import ads.render.BaseAdRenderer
import ads.model.NativeAdData
import app.ui.cards.databinding.ConfirmDialog2
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.airbnb.lottie.LottieDrawable
import ad.loader.impl.AdLogTag
import core.logging.AdLogTags
import support.text.StringDecoder

class LottieCardHolder : BaseAdRenderer() {

    /**
     * Assigned only in inflateLayout, so any getter called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConfirmDialog2

    override fun getClickableView(): View? = binding.clickableView

    override fun getCallToActionView(): TextView? = binding.callToActionView

    override fun getMediaContainer(): ViewGroup? = binding.mediaContainer

    override fun getTitleView(): TextView? = binding.titleView

    override fun getIconView(): ImageView? = binding.iconView

    override fun getMainImageView(): ImageView? = binding.mainImage

    override fun inflateLayout(context: Context, parent: ViewGroup, adData: NativeAdData): View {
        val layoutInfate = LayoutInflater.from(context)
        val layoutId = ConfirmDialog2.layoutId
        val defaultTag: AdLogTag = AdLogTags.defaultTag
        // False keeps the inflated view detached from parent and leaves attaching it to the caller
        // of inflateLayout.
        binding = ConfirmDialog2.inflate(layoutInfate, parent, false)
        // The animation is set up on each inflate, so every new card gets its own running
        // animation.
        binding.lottieView.apply {
            imageAssetsFolder = StringDecoder.decode(byteArrayOf(), 248)
            setAnimation(Base64Decoder.decode(byteArrayOf(), 238))
            // INFINITE makes the animation repeat until it is stopped, and playAnimation starts it
            // at once during inflation.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        return binding.root
    }
}
