/*
 * Gives a native ad renderer its title, body, image and media views by inflating a layout and
 * keeping its binding. Before inflateLayout runs, binding is null and each getter yields null;
 * nativeAd plays no part in inflation.
 */
package app.ui.feature.square.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ads.model.NativeAdData
import ads.render.BaseAdRenderer
import app.ui.feature.square.binding.DataBinderComponent as LoadRequest

class PlainItemHolder : BaseAdRenderer() {

    /**
     * Replaced on every inflateLayout call, so getters only ever see the latest layout's views.
     */
    var binding: LoadRequest? = null

    override fun getTitleView(): TextView? =
        binding?.title

    override fun getBodyView(): TextView? =
        binding?.body

    override fun getMainImageView(): ImageView? =
        binding?.image

    override fun getMediaContainer(): ViewGroup? =
        binding?.mediaContainer

    override fun inflateLayout(context: Context, parent: ViewGroup, nativeAd: NativeAdData): View {
        val inflater = LayoutInflater.from(context)
        val newBinding = LoadRequest.inflate(inflater, parent, false)
        binding = newBinding
        return newBinding.root
    }
}
