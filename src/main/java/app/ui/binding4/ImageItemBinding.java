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

  public long mDirtyFlags = -1;

  public ImageItemBinding(BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.O0o0ooo(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.itemLayout.setTag(null);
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
  public boolean o0O0O0oO(int localFieldId, Object obj, int fieldId) {
    boolean changed = false;
    return changed;
  }
}
