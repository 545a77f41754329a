/*
 * Plays a Lottie animation laid over a target view inside a root container. Creating a helper
 * registers it as an observer of the owner's lifecycle. Each showAnimationOver call builds a fresh
 * animation view from the helper's folder, asset and repeat settings, stores it as the helper's
 * current view, and adds it to root. The caller gets the view back and can later detach it with
 * removeFromParent.
 */
package com.tz.gg.zz.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class FingerHelper constructor(
    var imageAssetsFolder: String,
    var animationAsset: String, var repeat: Boolean,
    val owner: LifecycleOwner
) : DefaultLifecycleObserver {
  companion object {
    @JvmStatic
    fun showAnimationOver(
        helper: FingerHelper, root: ViewGroup, target: View, offsetX: Int = 0, offsetY: Int = 0,sizeDp:Float=60f, flags: Int = 0
    ): View {
      // Both views report window coordinates, so subtracting root's location from target's gives
      // target's position inside root.
      val location = IntArray(2)
      val itemLocation = IntArray(2)
      root.getLocationInWindow(location)
      target.getLocationInWindow(itemLocation)
      val context = root.context
      val animationView = LottieAnimationView(context).apply {
        imageAssetsFolder = helper.imageAssetsFolder
        setAnimation(helper.animationAsset)
        if (helper.repeat) {
          repeatCount = LottieDrawable.INFINITE
        }
        playAnimation()
      }
      helper.animationView = animationView
      // Converts dp to pixels with rounding, using the system display density rather than the
      // context's. For example, 60dp at density 3.0 gives 180.5, which becomes 180.
      val width =
        (sizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt() // 将sizeDp转换为像素
      val height =
        (sizeDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt() // 将sizeDp转换为像素
      with(animationView) {
        // The left edge sits at target's horizontal centre, so the animation starts there rather
        // than being centred; y is centred vertically. For example, target at window x 100, root
        // at 20 and width 80 give x = 80 + 40 = 120.
        x = itemLocation[0] - location[0].toFloat() + target.width / 2 + offsetX
        y = itemLocation[1] - location[1].toFloat() + (target.height - height) / 2 + offsetY
      }
      root.addView(
          animationView,
          ViewGroup.LayoutParams(
              width, height
          )
      )
      return animationView
    }
  }

  init {
    owner.lifecycle.addObserver(this)
  }

  /**
   * Holds only the view from the latest showAnimationOver call, because each call overwrites it.
   */
  private var animationView: LottieAnimationView? = null

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private fun clearAnim() {
    animationView?.cancelAnimation()
  }

  /**
   * Forwards with zero offsets and no flags.
   */
  fun showAnimationOver(root: ViewGroup, target: View, fingerSize: Float) =
    showAnimationOver(this, root, target, sizeDp = fingerSize)

  fun removeFromParent(view: View?) {
    val parent = view?.parent ?: return
    if (parent is ViewGroup) {
      parent.removeView(view)
    }
  }
}
