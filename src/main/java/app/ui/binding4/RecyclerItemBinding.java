/*
 * Binds a header-and-list item layout whose header gets a rounded gradient background. Views come
 * from ViewDataBinding.O0o0ooo with the id table and go to RecyclerBaseBinding. The constructor
 * calls oOoOOoO0, which sets dirty bit 0x1 under the lock and then calls o0O0Oo0O. o00o00Oo copies
 * and clears the flags together and, when bit 0x1 was set, builds the background and applies it.
 * oOOO0Ooo reports whether any flag is still set.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;

import support.text.StringDecoder;
import core.binding.BindingComponent;

import app.util.codec.Base64Decoder;
import app.ui.background.BackgroundSetter;

public class RecyclerItemBinding extends RecyclerBaseBinding {
  /**
   * Slots 2 to 4 are looked up by id; slot 1 has no entry in this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tzn, 2);
    sViewsWithIds.put(R.id.cht, 3);
    sViewsWithIds.put(R.id.z1w, 4);
  }

  public long mDirtyFlags = -1;

  public RecyclerItemBinding(BindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indices 0 through 4.
    this(bindingComponent, root, ViewDataBinding.O0o0ooo(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RecyclerItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (RecyclerView) bindings[4]);
    this.rootLayout.setTag(null); // 设置root
    this.headerText.setTag(null);
    // 关联bind对象
    root.setTag(R.id.dataBinding, this);
    oOoOOoO0();
  }

  @Override
  public void o00o00Oo() {
        long dirtyFlags;
    // Reading and clearing in one synchronized block means a bit set by another thread after the
    // copy stays for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Both -1 and 0x1 include this bit, so the first pass after construction always applies
        // the background; later passes do nothing until the bit is set again.
        if((dirtyFlags & 0x1L) != 0) {
                final DrawableLoader.Builder builder = DrawableLoader.newBuilder(Shape.RECTANGLE);
                builder.gradient(DrawableLoader.GradientAngle.LEFT_RIGHT,
                            StringDecoder.decode(new byte[]{}, 138),
                            Base64Decoder.decodeBase64(new byte[]{}, 38),
                            Base64Decoder.decodeBase64(new byte[]{}, 40)
                    );
                builder.cornerRadius(17.0F);
                // Applying the built gradient to headerText is the only visible effect of a bind
                // pass.
                BackgroundSetter.applyBackground(headerText, builder);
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
    // No observable fields are tracked, so a field change never triggers a rebind.
    boolean changed = false;
    return changed;
  }
}
