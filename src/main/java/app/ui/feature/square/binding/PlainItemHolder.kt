package app.ui.feature.square.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ads.model.NativeAdData
import ads.render.BaseAdRenderer
import app.ui.feature.square.binding.LoadRequest

class PlainItemHolder : BaseAdRenderer() {

    var binding: LoadRequest? = null

    override val titleView: TextView?
        get() = binding?.title

    override val bodyView: TextView?
        get() = binding?.body

    override val mainImageView: ImageView?
        get() = binding?.image

    override val mediaContainer: ViewGroup?
        get() = binding?.mediaContainer

    override fun inflateLayout(context: Context, parent: ViewGroup, nativeAd: NativeAdData): View {
        val inflater = LayoutInflater.from(context)
        val newBinding = LoadRequest.inflate(inflater, parent, false)
        binding = newBinding
        return newBinding.root
    }
}
