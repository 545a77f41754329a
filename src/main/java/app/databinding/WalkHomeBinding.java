/*
 * Abstract binding base for a walking home header that keeps thirteen views, three layouts, an
 * image, three Lottie animations and six text views, in public final fields set straight from the
 * constructor. It declares no binding logic; subclasses provide the view lookup and the binding
 * methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dn.cxs.common.widgets.NoSpaceTextView;

public abstract class WalkHomeBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final LottieAnimationView topAnimation;

  public final LottieAnimationView centerAnimation;

  public final LottieAnimationView bottomAnimation;

  public final NoSpaceTextView amountText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView tv__get_coin;

  public final TextView tv__my_balance;

  public final TextView tv__total_step;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Each parameter after the local field count is stored under the field of the same name, and
   * three ConstraintLayouts and three Lottie views share types, so a subclass that reorders
   * arguments of one type still compiles but binds the wrong view.
   */
  public WalkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ImageView iconImage, LottieAnimationView topAnimation, LottieAnimationView centerAnimation,
      LottieAnimationView bottomAnimation, NoSpaceTextView amountText, TextView titleText,
      TextView subtitleText, TextView tv__get_coin, TextView tv__my_balance,
      TextView tv__total_step) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.topAnimation = topAnimation;
    this.centerAnimation = centerAnimation;
    this.bottomAnimation = bottomAnimation;
    this.amountText = amountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tv__get_coin = tv__get_coin;
    this.tv__my_balance = tv__my_balance;
    this.tv__total_step = tv__total_step;
  }
}
