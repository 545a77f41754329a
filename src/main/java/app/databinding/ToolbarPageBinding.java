/*
 * Binding for a walking home page that combines constructor-supplied views with views found by ID
 * after inflation. The static inflate method inflates layout h6y, wraps it in
 * ToolbarPageBindingImpl, then fills the mutable fields walkInc, includedBinding and the two
 * RecyclerViews by searching the same root. Callers should get instances through inflate, since in
 * the shown code those mutable fields are set only there and stay null otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.uwandroidya.dgctssquare.vc.R;
import com.dn.cxs.common.widgets.WalkArcProgressView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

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
   * Of the nine views passed in, rootLayout, contentLayout, homeContent, scrollView and
   * tv__confirm_notice are kept in fields.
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

  public final LottieAnimationView tv__confirm_notice;

  public WalkInc walkInc;

  public IncludedBinding includedBinding;

  public RecyclerView taskRecycler;

  public RecyclerView redPacketRecycler;

  /**
   * Holds the step-walking views, each located by findViewById on the page root, so any ID absent
   * from the layout leaves its field null.
   */
  public static final class WalkInc {
    public final RelativeLayout walkRootLyt;
    public final WalkArcProgressView walkProgressView;
    public final AppCompatTextView walkStepNumTv;
    public final TextView walkKmTv;
    public final TextView walkKcalTv;

    WalkInc(View root) {
      walkRootLyt = root.findViewById(R.id.walk_root_lyt);
      walkProgressView = root.findViewById(R.id.walk_progress_view);
      walkStepNumTv = root.findViewById(R.id.walk_step_num_tv);
      walkKmTv = root.findViewById(R.id.walk_km_tv);
      walkKcalTv = root.findViewById(R.id.walk_kcal_tv);
    }
  }

  /**
   * Holds the cash and count text views, found by ID on the same root.
   */
  public static final class IncludedBinding {
    public final TextView cashText;
    public final TextView txtCount;

    IncludedBinding(View root) {
      cashText = root.findViewById(R.id.virun_cash_text);
      txtCount = root.findViewById(R.id.virun_txt_count);
    }
  }

  public static ToolbarPageBinding inflate(LayoutInflater inflater, ViewGroup container) {
    // The view is not attached to the container; the caller adds the returned root itself.
    View root = inflater.inflate(R.layout.h6y, container, false);
    ToolbarPageBinding binding = new ToolbarPageBindingImpl(root);
    // These lookups search the whole inflated tree after the binding is built, and findViewById
    // returns the first match, so each ID must be unique within the page.
    binding.walkInc = new WalkInc(root);
    binding.includedBinding = new IncludedBinding(root);
    binding.taskRecycler = root.findViewById(R.id.virun_task_recycler);
    binding.redPacketRecycler = root.findViewById(R.id.virun_red_packet_recycler);
    return binding;
  }
}
