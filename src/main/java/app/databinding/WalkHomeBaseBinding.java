/*
 * Abstract binding base for the walking home content layout: its constructor receives twenty-two
 * views in a fixed order and keeps eight of them in public final fields. WalkHomeContentBinding
 * supplies those views from its binding array, so the parameter order here must match the casts
 * there position by position.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dn.cxs.common.widgets.WalkArcProgressView;

public abstract class WalkHomeBaseBinding extends ViewDataBinding {
  public final RecyclerView upperList;

  public final RecyclerView lowerList;

  public final AppCompatTextView tvBalanceDate;

  public final TextView tvOnlineReceiveHint;

  public final WalkArcProgressView walkProgress;

  public final AppCompatImageView badgeImage;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView summaryText;

  /**
   * Argument order is the contract: upperList is the sixth view argument and lowerList the
   * seventh, and since both are RecyclerViews a subclass that swaps them compiles and swaps the
   * two lists.
   */
  public WalkHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImage, AppCompatTextView headerTitle,
      AppCompatTextView headerSubtitle, ConstraintLayout bannerLayout,
      LottieAnimationView bannerAnimation, RecyclerView upperList, RecyclerView lowerList,
      TextView bannerText, AppCompatTextView tvBalanceDate, AppCompatTextView tvMyBalanceTitle,
      TextView tvOnlineReceiveHint, AppCompatTextView tvOnlineReceiveRp,
      AppCompatTextView tvWalkStep, AppCompatImageView stepIcon,
      AppCompatImageView progressBackground, WalkArcProgressView walkProgress,
      AppCompatImageView badgeImage, ConstraintLayout headerLayout, RelativeLayout rootLayout,
      AppCompatTextView summaryText, ConstraintLayout onlineReceiveLayout,
      AppCompatTextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upperList = upperList;
    this.lowerList = lowerList;
    this.tvBalanceDate = tvBalanceDate;
    this.tvOnlineReceiveHint = tvOnlineReceiveHint;
    this.walkProgress = walkProgress;
    this.badgeImage = badgeImage;
    this.rootLayout = rootLayout;
    this.summaryText = summaryText;
  }
}
