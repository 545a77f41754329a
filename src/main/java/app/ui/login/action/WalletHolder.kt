/*
 * Renders a native ad by inflating AdNativeBinding and handing its title, icon and call-to-action
 * views to BaseAdRenderer. inflateLayout must run before any getter, because every getter reads
 * the lateinit binding.
 */
package app.ui.login.action

import ads.model.NativeAdData
import ads.render.BaseAdRenderer
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ads.binding.AdNativeBinding

class WalletHolder : BaseAdRenderer() {


    /**
     * Reading this before inflateLayout has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdNativeBinding

    override fun getTitleView(): android.widget.TextView = binding.titleView

    override fun getIconView(): android.widget.ImageView = binding.iconView

    override fun inflateLayout(context: Context, parent: android.view.ViewGroup, nativeAd: NativeAdData): View {
        // With attachToRoot false the root comes back unattached, and parent only supplies layout
        // parameters.
        binding =AdNativeBinding.inflate(LayoutInflater.from(context),parent,false)
        return binding.root
    }

    override fun getCallToActionView(): android.widget.TextView= binding.callToAction


}
