/*
 * Holds typed references to the views of the lottery screen on top of the data binding base class,
 * so screen code can reach the container, back image, prize list, animation, rule icon, title and
 * remaining-count view without looking them up by id. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and then assigns each final field
 * once.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ruleIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ResidueDegreeView residueDegree;

  /**
   * Callers must pass views in exactly this parameter order: neighbouring parameters share types,
   * such as backImage, barrier and boxImage as AppCompatImageView, so the compiler will not catch
   * a swapped pair.
   */
  public LotteryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrow, FrameLayout frameContainer, AppCompatImageView backImage,
      AppCompatImageView barrier, AppCompatImageView boxImage, RecyclerView prizeList,
      LottieAnimationView animationView, AppCompatImageView ruleIcon, AppCompatImageView rule,
      AppCompatTextView titleText, ResidueDegreeView residueDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.backImage = backImage;
    this.prizeList = prizeList;
    this.animationView = animationView;
    this.ruleIcon = ruleIcon;
    this.titleText = titleText;
    this.residueDegree = residueDegree;
  }
}
