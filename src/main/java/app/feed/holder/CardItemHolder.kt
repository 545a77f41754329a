/*
 * Renders a native ad into a V5uBinding layout. inflateLayout creates the binding and returns its
 * root view, and each getter then hands the base renderer the title, body, media container or main
 * image view from that binding.
 */
package app.feed.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.feed.actions.databinding.V5uBinding
import ads.render.BaseAdRenderer
import ads.model.NativeAdData

class CardItemHolder : BaseAdRenderer() {

    /**
     * Assigned only in inflateLayout, so calling any getter before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V5uBinding

    override fun getTitleView(): TextView? {
        return binding.title
    }

    override fun getBodyView(): TextView? {
        return binding.body
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding.mediaContainer
    }

    override fun inflateLayout(context: Context, parent: ViewGroup, ad: NativeAdData): View {
        val inflater = LayoutInflater.from(context)
        binding = V5uBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun getMainImageView(): ImageView? {
        return binding.mainImage
    }
}
