/*
 * Data binding class for an item layout. It maps five child view ids to array slots, passes those
 * views to BaseItemViewBinding, and keeps slot 0 as the root ConstraintLayout. The layout has no
 * binding variables, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.uwandroidya.dgctssquare.vc.R;

import core.binding.BindingComponent;

public class ItemViewBinding extends BaseItemViewBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.egt, 1);
    viewIdMap.put(R.id.le2, 2);
    viewIdMap.put(R.id.mnh, 3);
    viewIdMap.put(R.id.u13, 4);
    viewIdMap.put(R.id.rrw, 5);
    sViewsWithIds = viewIdMap;
  }
  public final ConstraintLayout rootLayout;

  public ItemViewBinding(BindingComponent bindingComponent, View root) {
    // The array has six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parameter order of BaseItemViewBinding, not the slot order, so the
    // slots are passed as 2, 4, 5, 3, 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding under R.id.dataBinding, so that data binding can find the
    // existing binding for the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single invalidate-all bit; requestRebind then schedules executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as a pending binding.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * This field starts as all ones, but the constructor's invalidateAll resets it to 0x1 before any
   * use.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
}
