/*
 * Inflates the banner layout for a news-list entry and hands its child views to the base class.
 * createView must run first: it stores the binding, and the two getters read from it and throw if
 * it is still unset. The context, container and entry must be non-null.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.ui.ads.databinding.AdBannerBinding;

import app.model.view.ViewEntry;

import app.ads.view.NewsItemViewBase;

import support.text.StringDecoder;
import support.binding.BindingConfig;
import support.binding.DefaultComponent;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

public final class ViewFactory extends NewsItemViewBase {
   /**
    * Stays null until createView runs; each getter checks it before use.
    */
   public AdBannerBinding binding;

   @Override
   public View createView(Context context, ViewGroup container, ViewEntry entry) {
      Intrinsics.checkNotNullParameter(context, ResourceText.decode(new byte[]{}, 93));
      Intrinsics.checkNotNullParameter(container, ResourceText.decode(new byte[]{}, 213));
      Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 59));
      LayoutInflater inflater = LayoutInflater.from(context);
      int flags = AdBannerBinding.bindingFlags;
      DefaultComponent defaultHolder = BindingConfig.defaultComponent;
      // The last-but-one argument false means the root is not attached to the container, so
      // whoever calls createView adds the returned view.
      AdBannerBinding inflated = AdBannerBinding.inflate(inflater, R.layout.dsx, container, false, null);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 170));
      this.binding = inflated;
      // Guards the stored binding before the root is read and throws an uninitialized-property
      // error if it is null.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 251));
         throw null;
      }
      View root = inflated.root;
      Intrinsics.checkNotNullExpressionValue(root, ResourceText.decode(new byte[]{}, 27));
      // Returns the inflated root; callers get views inside it through the two getters below.
      return root;
   }

   @Override
   public ImageView getImageView() {
      AdBannerBinding binding = this.binding;
      // Calling this before createView throws, because the binding has not been set yet.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ResourceText.decode(new byte[]{}, 180));
         throw null;
      }
      // Returns the binding's titleView field as the image view.
      return binding.titleView;
   }

   @Override
   public ViewGroup getContainer() {
      AdBannerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
         throw null;
      }
      // Returns the binding's animationView field as the container group.
      return binding.animationView;
   }
}
