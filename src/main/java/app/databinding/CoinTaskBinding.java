/*
 * Concrete binding for the coin task layout: it maps six view IDs to slots in a binding array,
 * passes those views to CoinTaskBaseBinding, and tracks rebinding with a dirtyFlags field. The
 * layout declares no variables or observables, so invalidateAll only sets the flag,
 * executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.uwandroidya.dgctssquare.vc.R;

import com.airbnb.lottie.LottieAnimationView;

import core.binding.BindingComponent;

public class CoinTaskBinding extends CoinTaskBaseBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  static {
    // Each ID maps to its slot in the array that mapBindings returns; slot 0 is kept for the root
    // layout, which is why seven slots are requested.
    viewsWithIds.put(R.id.eyg, 1);
    viewsWithIds.put(R.id.u7z, 2);
    viewsWithIds.put(R.id.rku, 3);
    viewsWithIds.put(R.id.i90, 4);
    viewsWithIds.put(R.id.zll, 5);
    viewsWithIds.put(R.id.dpc, 6);
  }

  public CoinTaskBinding(BindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private CoinTaskBinding(BindingComponent bindingComponent, View root
      , Object[] bindings) {
    // Slots are cast by position: the view with ID zll lands in slot 5 and becomes startAnimation,
    // and the view in slot 4 becomes contentText.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (LottieAnimationView) bindings[5]
        , (LottieAnimationView) bindings[1]
        , (LottieAnimationView) bindings[6]
        );
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the binding can be retrieved from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
