/*
 * Builds a native ad view. A subclass supplies the ad data through buildView and a readiness check
 * through checkReady. inflateAdView renders the data with a view factory and wraps the result in a
 * ScaledFrameLayout. The container's padding, content size and mode are taken from the rendered
 * view and the data. checkReady runs once the container has been laid out.
 */
package app.ad.view.container

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import ads.model.NativeAdData
import ads.render.AdViewFactory
import app.ad.nativead.ActivityFinder
import app.ad.callback2.AdEventLogger
import app.ads.view.ScaledFrameLayout
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import app.ui.cards.TextCardHolder as DefaultViewBuilder
import app.ui.cards.ImageCardHolder as PlaceholderViewBuilder
import support.text.StringDecoder
import common.view.util.ViewIds
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicInteger

abstract class AdViewLoader {
   abstract fun checkReady(): Boolean

   abstract fun buildView(context: Context, placement: String, owner: LifecycleHost?, logger: AdEventLogger): NativeAdData

   abstract val type: String

   /**
    * A soft reference lets the garbage collector reclaim the view; this class never assigns it.
    */
   var viewRef: SoftReference<View>? = null

   /**
    * Throws if the host has no context. buildView gets a lifecycle owner only when the activity is
    * a FragmentActivity, otherwise null.
    */
   fun inflateAdView(placement: String, host: ActivityFinder, factory: AdViewFactory?, logger: AdEventLogger): View {
      val context: Context? = host.getContext()
      if (context == null) {
         throw Exception(StringDecoder.decode(byteArrayOf(), 144))
      } else {
         val activity: Activity? = host.getActivity()
         val owner: LifecycleHost?
         if (activity is FragmentActivity) {
            owner = activity as LifecycleHost
         } else {
            owner = null
         }

         val data: NativeAdData = this.buildView(context, placement, owner, logger)
         val builder: AdViewFactory

         // When iconResId is 4, the placeholder builder is used even if a factory was passed;
         // otherwise the factory or the default builder is used.
         if (data.iconResId == 4) {
            builder = PlaceholderViewBuilder()
         } else {
            builder = factory ?: DefaultViewBuilder()
         }

         // 外层容器
         val container: ScaledFrameLayout = ScaledFrameLayout(context)

         val component: AtomicInteger = ViewIds.component

         // 布局完成后再检查就绪状态
         if (container.isLaidOut && !container.isLayoutRequested) {
            this.checkReady()
         } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
               override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                  view.removeOnLayoutChangeListener(this)
                  this@AdViewLoader.checkReady()
               }
            })
         }

         // The container is passed in as the parent, but the view is only added to it further
         // down.
         val adView: View = builder.createView(context, container, data)

         // 将广告 View 的 padding 提升到容器，内容始终贴边
         container.setPadding(
            adView.paddingStart,
            adView.paddingTop,
            adView.paddingEnd,
            adView.paddingBottom
         )
         // An adView padding of (8, 4, 8, 4) becomes the container's padding, and the adView's own
         // padding becomes zero.
         adView.setPadding(0, 0, 0, 0)

         // count and index from the data become the container's content width and height.
         // iconResId, the same value that chose the builder, becomes its mode. Scale starts at 1.
         val sourceWidth = data.count
         val sourceHeight = data.index
         val matchFill = data.iconResId
         container.contentWidth = sourceWidth
         container.contentHeight = sourceHeight
         container.mode = matchFill
         container.scale = 1.0f

         // Added last, so the container's padding and sizing are already set when the child is
         // attached.
         container.addView(adView)
         return container
      }
   }

   companion object {
      init {
         StringDecoder.decode(byteArrayOf(), 82)
      }
   }
}
