/*
 * Gives typed access to the views of the lottie_countdown layout and inflates it. inflate inflates
 * detached, adds the root to parent itself only when attach is true and parent is non-null, and
 * returns a LottieCountdownBindingImpl built with a null binding component. The constructor keeps
 * seven of the passed views as fields; ivRedPacket and countClose are accepted but not stored.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import cn.uwandroidya.dgctssquare.vc.R;

public abstract class LottieCountdownBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;
  public final AppCompatButton actionButton;
  public final AppCompatTextView titleText;
  public final FrameLayout container;
  public final CountDownCloseView closeView;
  public final AppCompatTextView hintText;
  public final AppCompatTextView footerText;
  public LottieCountdownBinding(Object BindingComponent, View binding, int localFieldCount,
      LottieAnimationView animationView, AppCompatImageView ivRedPacket, AppCompatButton actionButton,
      AppCompatTextView titleText, FrameLayout container, CountDownCloseView closeView,
      ConstraintLayout countClose, AppCompatTextView hintText, AppCompatTextView footerText) {
    super(BindingComponent, binding, localFieldCount);
    this.animationView = animationView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.container = container;
    this.closeView = closeView;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public static LottieCountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // Inflating with attachToRoot false still applies the parent's layout params when parent is
    // non-null, while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.lottie_countdown, parent, false);
    // With attach true but parent null, the root comes back unattached rather than failing.
    if (attach && parent != null) {
      parent.addView(root);
    }
    return new LottieCountdownBindingImpl(null, root);
  }
}
