/*
 * Concrete binding for the walking home content layout: a static table maps twenty-one view IDs to
 * slots 1 to 21, mapBindings fills a twenty-two-slot array with the matching views, and the
 * private constructor casts each slot and passes it to WalkHomeBaseBinding. Slot 0 holds the root
 * RelativeLayout. The layout declares no variables or observable fields, so the binding methods
 * only set, clear and test a single dirtyFlags value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.airbnb.lottie.LottieAnimationView;
import com.dn.cxs.common.widgets.WalkArcProgressView;

import core.binding.BindingComponent;

public class WalkHomeContentBinding extends WalkHomeBaseBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    // Slot numbers here are the indexes read back in the constructor, so changing one entry
    // requires changing the matching cast.
    viewsWithIds.put(R.id.as7, 1);
    viewsWithIds.put(R.id.qz9, 2);
    viewsWithIds.put(R.id.cad, 3);
    viewsWithIds.put(R.id.h6o, 4);
    viewsWithIds.put(R.id.cnu, 5);
    viewsWithIds.put(R.id.t8i, 6);
    viewsWithIds.put(R.id.tv_my_balance_title, 7);
    viewsWithIds.put(R.id.tv_balance_date, 8);
    viewsWithIds.put(R.id.ju8, 9);
    viewsWithIds.put(R.id.sb7, 10);
    viewsWithIds.put(R.id.tv_walk_step, 11);
    viewsWithIds.put(R.id.tnw, 12);
    viewsWithIds.put(R.id.y20, 13);
    viewsWithIds.put(R.id.o9i, 14);
    viewsWithIds.put(R.id.tv_online_receive_rp, 15);
    viewsWithIds.put(R.id.tv_online_receive_hint, 16);
    viewsWithIds.put(R.id.rq6, 17);
    viewsWithIds.put(R.id.it_, 18);
    viewsWithIds.put(R.id.igc, 19);
    viewsWithIds.put(R.id.vfk, 20);
    viewsWithIds.put(R.id.f9m, 21);
  }

  public WalkHomeContentBinding(BindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewsWithIds));
  }

  private WalkHomeContentBinding(BindingComponent bindingComponent, View root
      , Object[] bindings) {
    // Worked trace: tv_balance_date is put in slot 8 and passed as the ninth view argument,
    // tvBalanceDate; rq6 in slot 17 becomes upperList and f9m in slot 21 becomes lowerList.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (ConstraintLayout) bindings[19]
        , (LottieAnimationView) bindings[18]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[21]
        , (TextView) bindings[20]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (WalkArcProgressView) bindings[3]
        , (AppCompatImageView) bindings[13]
        , (ConstraintLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[10]
        , (ConstraintLayout) bindings[14]
        , (AppCompatTextView) bindings[9]
        );
    // All bits set marks the whole binding dirty until invalidateAll below sets it to 1 and
    // requests a rebind.
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes and reads of dirtyFlags share this lock, so invalidateAll, hasPendingBindings and
    // executeBindings see a consistent value.
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so every notification falls
    // through to false.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
