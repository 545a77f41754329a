/*
 * Renders a text-focused native ad card from the Analytics binding. inflateLayout creates the
 * binding and returns its root, and the overrides give BaseAdRenderer the title, body, media
 * container and main image views. Unlike the other card holders here, it exposes a body view and
 * no clickable view. Its getters need inflateLayout to have run first.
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
import app.ui.cards.databinding.Analytics
import cn.uwandroidya.dgctssquare.vc.R
import ad.loader.impl.AdLogTag
import core.logging.AdLogTags

class TextCardHolder : BaseAdRenderer() {

    /**
     * Assigned only in inflateLayout, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Analytics

    override fun getTitleView(): TextView? = binding.titleView

    override fun getBodyView(): TextView? = binding.bodyView

    override fun getMediaContainer(): ViewGroup? = binding.mediaContainer

    override fun getMainImageView(): ImageView? = binding.mainImage

    override fun inflateLayout(context: Context, parent: ViewGroup, adData: NativeAdData): View {
        val layoutInfate = LayoutInflater.from(context)
        val layoutId = Analytics.layoutId
        val defaultTag: AdLogTag = AdLogTags.defaultTag
        // Passing false uses parent only for layout params and leaves adding the returned root to
        // the caller.
        binding = Analytics.inflate(layoutInfate, parent, false)
        return binding.root
    }
}
