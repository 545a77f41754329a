/*
 * Abstract binding base for a layout with two text views and three Lottie animations; subclasses
 * look up the views and this class only keeps references to them. The static inflate method is the
 * entry point: it inflates the light_guide_dialog layout and returns a CoinTaskBinding, whose
 * constructor maps the views and sets up the dirty-flag state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.uwandroidya.dgctssquare.vc.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CoinTaskBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final TextView contentText;

  public final LottieAnimationView endAnimation;

  public final TextView titleText;

  public final LottieAnimationView startAnimation;

  public final LottieAnimationView animationCenter;

  static {
    DEFAULT_FLAGS = 0;
  }

  public CoinTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView labelText, ConstraintLayout containerLayout,
      LottieAnimationView rewardAnimation, LottieAnimationView backgroundAnimation,
      LottieAnimationView overlayAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = amountText;
    this.titleText = labelText;
    this.startAnimation = rewardAnimation;
    this.animationCenter = backgroundAnimation;
    this.endAnimation = overlayAnimation;
  }

  public static CoinTaskBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.light_guide_dialog, parent, false);
    if (attachToParent && parent != null) parent.addView(root);
    return new CoinTaskBinding(null, root);
  }
}
