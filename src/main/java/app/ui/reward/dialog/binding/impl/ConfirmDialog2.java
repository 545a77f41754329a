/*
 * Binding for a reward dialog layout. It maps the view tree into a 16-slot array, passes fifteen
 * of those views to the parent binding and keeps the root ConstraintLayout itself. Pending state
 * is one dirtyFlags word, read and written under the instance lock. Construction and invalidateAll
 * set it to nonzero, and o00o00Oo resets it to zero.
 */
package app.ui.reward.dialog.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.airbnb.lottie.LottieAnimationView;

import core.binding.BindingComponent;

public class ConfirmDialog2 extends DataBinderComponent {
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public ConfirmDialog2(BindingComponent bindingComponent, View view) {
        // 16 is the array size: slot 0 holds the root, and VIEW_ID_INDEXES places the other ids in
        // slots 1 to 15. Null means the layout has no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, VIEW_ID_INDEXES));
    }

    // Takes the mapped views so they are available before the super constructor runs
    private ConfirmDialog2(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives views in its own parameter order, not in slot order; for
        // example, slot 8 is passed first and slot 1 second.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[1], (FrameLayout) objArr[14], (ImageView) objArr[15], (ImageView) objArr[9], (FrameLayout) objArr[2], (LinearLayout) objArr[4], (LottieAnimationView) objArr[12], (TextView) objArr[13], (TextView) objArr[11], (TextView) objArr[10], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[7]);
        // -1 sets every bit, so bindings count as pending from the start, before invalidateAll
        // narrows the value to 1.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clearing the root's tag keeps it from being taken as a binding tag later.
        constraintLayout.setTag(null);
        // Storing this binding on the view under the dataBinding id lets the binding be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o0O0Oo0O();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so returning false means that no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void o00o00Oo() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Maps each view id to its slot in the array from mapBindings; ids that are not listed here
     * are left unmapped.
     */
    public static final SparseIntArray VIEW_ID_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.u7z, 1);
        VIEW_ID_INDEXES.put(R.id.aqx, 2);
        VIEW_ID_INDEXES.put(R.id.tv_dialog_reward_money, 3);
        VIEW_ID_INDEXES.put(R.id.mju, 4);
        VIEW_ID_INDEXES.put(R.id.tv_reward_title, 5);
        VIEW_ID_INDEXES.put(R.id.tv_reward_num, 6);
        VIEW_ID_INDEXES.put(R.id.tv_reward_unit, 7);
        VIEW_ID_INDEXES.put(R.id.psa, 8);
        VIEW_ID_INDEXES.put(R.id.g0s, 9);
        VIEW_ID_INDEXES.put(R.id.tv_dialog_reward_hint, 10);
        VIEW_ID_INDEXES.put(R.id.tv_dialog_reward_double_hint, 11);
        VIEW_ID_INDEXES.put(R.id.xqa, 12);
        VIEW_ID_INDEXES.put(R.id.tv_dialog_reward_balance, 13);
        VIEW_ID_INDEXES.put(R.id.bh5, 14);
        VIEW_ID_INDEXES.put(R.id.tny, 15);
    }
}
