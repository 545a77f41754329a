/*
 * Renders a native ad card from the AwardDialog2 binding. inflateLayout creates the binding and
 * returns its root, and the getter overrides then pass its clickable view, media container and
 * main image to BaseAdRenderer. Because the getters read the lateinit binding, inflateLayout has
 * to run before any of them.
 */
package app.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import ads.render.BaseAdRenderer
import ads.model.NativeAdData
import app.ui.cards.databinding.AwardDialog2
import cn.uwandroidya.dgctssquare.vc.R
import ad.loader.impl.AdLogTag
import core.logging.AdLogTags

class ImageCardHolder : BaseAdRenderer() {

    /**
     * Assigned only in inflateLayout, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AwardDialog2

    override fun getClickableView(): View? = binding.clickableView

    override fun getMediaContainer(): ViewGroup? = binding.mediaContainer

    override fun getMainImageView(): ImageView? = binding.mainImage

    override fun inflateLayout(context: Context, parent: ViewGroup, adData: NativeAdData): View {
        val layoutInfate = LayoutInflater.from(context)
        val layoutId = AwardDialog2.layoutId
        val defaultTag: AdLogTag = AdLogTags.defaultTag

        // Passing false lets parent supply layout params without attaching the view, so the caller
        // must add the returned root itself.
        binding = AwardDialog2.inflate(layoutInfate, parent, false)

        return binding.root
    }
}
