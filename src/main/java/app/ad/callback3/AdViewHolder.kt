/*
 * Renders a native ad into the RewardTipDialog layout. inflateLayout inflates the layout and
 * stores its binding, and the four getters hand views from that binding to BaseAdRenderer.
 * inflateLayout must run before any getter.
 */
package app.ad.callback3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ads.model.NativeAdData as TemplateBuilder
import ads.render.BaseAdRenderer
import app.sdk.ui.databinding.RewardTipDialog
import cn.uwandroidya.dgctssquare.vc.R
import ext.ui.view.text.setTextColorRes

class AdViewHolder : BaseAdRenderer() {

    /**
     * Reading this before inflateLayout throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RewardTipDialog

    override fun getClickableView(): View {
        return binding.containerTabAd
    }

    override fun getMainImageView(): ImageView {
        return binding.ivMainImage
    }

    override fun getTitleView(): TextView {
        return binding.tvTitle
    }

    override fun getIconView(): ImageView {
        return binding.ivIcon
    }

    override fun inflateLayout(context: Context, adContainer: ViewGroup, builder: TemplateBuilder): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // The view is not attached to adContainer, so the caller attaches the returned root.
        // builder is not read here.
        binding = RewardTipDialog.inflate(layoutInflater, adContainer, false).apply {
            // 标题文字着色
            tvTitle.setTextColorRes(R.color.lsh)
        }
        return binding.root
    }

}
