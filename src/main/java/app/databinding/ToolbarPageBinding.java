package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

/**
 * homeContent is the binding of an included layout, so its views are reached through it.
 */
public abstract class ToolbarPageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final WalkHomeBaseBinding homeContent;

  public final NestedScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout rootLayout;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Subclasses pass views in this parameter order. The two LottieAnimationView or two
   * ConstraintLayout parameters can be swapped without a compile error.
   */
  public ToolbarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, LottieAnimationView headerAnimation,
      AutoInsetView insetView, RelativeLayout rootLayout, ConstraintLayout contentLayout,
      WalkHomeBaseBinding homeContent, NestedScrollView scrollView,
      LottieAnimationView tv__confirm_notice, ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.homeContent = homeContent;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.tv__confirm_notice = tv__confirm_notice;
  }

  /**
   * Declared after the constructor, which Java allows. Being final, it must still be assigned
   * there.
   */
  public final LottieAnimationView tv__confirm_notice;
}
