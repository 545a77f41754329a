package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CoinTaskBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final TextView amountText;

  public final LottieAnimationView overlayAnimation;

  public final TextView labelText;

  public final LottieAnimationView rewardAnimation;

  public final LottieAnimationView backgroundAnimation;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * CoinTaskBinding passes slots 4, 3, 2, 5, 1 and 6 in this order. The TextView and
   * LottieAnimationView parameters can be swapped without a compile error.
   */
  public CoinTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView labelText, ConstraintLayout containerLayout,
      LottieAnimationView rewardAnimation, LottieAnimationView backgroundAnimation,
      LottieAnimationView overlayAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
    this.rewardAnimation = rewardAnimation;
    this.backgroundAnimation = backgroundAnimation;
    this.overlayAnimation = overlayAnimation;
  }
}
