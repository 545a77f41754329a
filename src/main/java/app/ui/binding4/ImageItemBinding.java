/*
 * Wires an inflated image-and-text item layout into ImageTextBinding. The public constructor
 * collects the views with ViewDataBinding.mapBindings and the id table, and the private
 * constructor casts slot 0 to the layout, slot 1 to the image and slots 2 and 3 to text views.
 * invalidateAll sets one dirty bit and requests a rebind, while executeBindings only clears the
 * bits, since nothing is bound.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import core.binding.BindingComponent;

public class ImageItemBinding extends ImageTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qmv, 1);
    sViewsWithIds.put(R.id.p7z, 2);
    sViewsWithIds.put(R.id.vuu, 3);
  }

  /**
   * -1 sets every bit, so hasPendingBindings reports true until executeBindings runs.
   */
  public long mDirtyFlags = -1;

  public ImageItemBinding(BindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: slot 0 for the root plus the ids mapped to 1 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.itemLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    boolean changed = false;
    return changed;
  }

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout has no variables, so every id is rejected.
		return false;
	}
}
