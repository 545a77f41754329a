/*
 * Abstract binding base for a header item that holds an icon image, a Lottie animation and a text
 * view in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final LottieAnimationView loadingAnimation;

  public final AppCompatTextView tvItemRp;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LottieAnimationView iconAnimation, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The iconAnimation parameter is stored as loadingAnimation and titleText as tvItemRp.
    this.iconImage = iconImage;
    this.loadingAnimation = iconAnimation;
    this.tvItemRp = titleText;
  }
}
