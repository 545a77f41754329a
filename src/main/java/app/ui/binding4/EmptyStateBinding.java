/*
 * Binds an inflated empty/loading layout. The public constructor gets a bindings array from
 * ViewDataBinding.O0o0ooo, passing it the root, 6 and the sViewsWithIds table. The private
 * constructor then hands slots 1 to 5 to LoadState and keeps slot 0 as the root ConstraintLayout.
 * One dirty bit in mDirtyFlags is set at construction by oOoOOoO0, read by oOOO0Ooo and cleared by
 * o00o00Oo, each under the instance lock, and no variable is ever accepted.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import core.binding.BindingComponent;

public class EmptyStateBinding extends LoadState {
  /**
   * Maps each view id to its slot in the bindings array; the slot numbers must match the casts in
   * the private constructor, e.g. emptyBtn at 4 is cast to AppCompatButton.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts as -1, with every bit set, so the binding counts as pending even before oOoOOoO0
   * narrows it to 0x1.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.fki, 1);
    sViewsWithIds.put(R.id.emptyIv, 2);
    sViewsWithIds.put(R.id.emptyContent, 3);
    sViewsWithIds.put(R.id.emptyBtn, 4);
    sViewsWithIds.put(R.id.h6k, 5);
  }

  public EmptyStateBinding(BindingComponent BindingComponent, @NonNull View root) {
    // The 6 is one more than the highest slot number, 5, covering slots 0 through 5.
    this(BindingComponent, root, ViewDataBinding.O0o0ooo(BindingComponent, root, 6, null, sViewsWithIds));
  }

  private EmptyStateBinding(BindingComponent BindingComponent, View root, Object[] bindings) {
    super(BindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatTextView) bindings[3],
        (Group) bindings[5], (AppCompatImageView) bindings[2], (ProgressBar) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets the binding be found again from the view.
    root.setTag(R.id.dataBinding, this);
    oOoOOoO0();
  }

  @Override
  public void o00o00Oo() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean oOOO0Ooo() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void oOoOOoO0() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    o0O0Oo0O();
  }

  @Override
  public boolean o0O0O0oO(int localFieldId, Object variable, int variableId) {
    // No variable id is handled here, so this always reports false.
    boolean variableSet = false;
    return variableSet;
  }
}
