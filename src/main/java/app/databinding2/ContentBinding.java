/*
 * Declares the view fields that a generated data-binding class exposes for one layout: an
 * animation view, a title text view and a nested content layout binding, all fixed once at
 * construction and read directly by callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.databinding.ContentLayoutBinding;

public abstract class ContentBinding extends ViewDataBinding {
   public final LottieAnimationView animationView;
   public final TextView titleView;
   public final ContentLayoutBinding contentBinding;

   public ContentBinding(Object component, View root, int localFieldCount, LottieAnimationView animationView, TextView titleView, ContentLayoutBinding contentBinding, FrameLayout layout) {
      // The component, root view and local field count go straight to ViewDataBinding, which owns
      // binding setup; this class only keeps the child views.
      super(component, root, localFieldCount);
      this.animationView = animationView;
      this.titleView = titleView;
      this.contentBinding = contentBinding;
   }
}
