/*
 * Concrete binding for the withdraw history layout. idMap assigns thirteen resource ids the slots
 * 1 to 13, and mapBindings fills a fourteen-slot array with the root ConstraintLayout at slot 0.
 * The private constructor casts each slot into the position the base constructor expects. One
 * dirty-flag word marks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. There are no variables or observed fields.
 */
package app.wallet.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.rgp.model.ui.RpgToolbar;
import com.vellafen.baselib.view.state.StateLayout;
import com.tz.gg.pipe.view.AutoInsetView;

import core.binding.BindingComponent;

public class WithdrawHisFragmentBindingImpl extends WithdrawHisFragmentBinding {
    /**
     * Static and shared by every instance. Each key is a view id, and each value is that view's
     * slot in the bindings array.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        idMap.put(R.id.k29, 1);
        idMap.put(R.id.b5o, 2);
        idMap.put(R.id.asg, 3);
        idMap.put(R.id.lm0, 4);
        idMap.put(R.id.gtp, 5);
        idMap.put(R.id.wg1, 6);
        idMap.put(R.id.s3l, 7);
        idMap.put(R.id.d4_, 8);
        idMap.put(R.id.f0g, 9);
        idMap.put(R.id.ih5, 10);
        idMap.put(R.id.fc4, 11);
        idMap.put(R.id.kjl, 12);
        idMap.put(R.id.ym1, 13);
    }

    public WithdrawHisFragmentBindingImpl(BindingComponent component, View view) {
        // 14 is the slot count: the root at 0 plus the thirteen ids in idMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, idMap));
    }

    private WithdrawHisFragmentBindingImpl(BindingComponent component, View view, Object[] bindings) {
        // Slots are passed out of numeric order to match the base parameters. For example, slot 6
        // becomes balanceView, slot 9 emptyView, slot 7 titleView, slot 10 recyclerView and slot 2
        // the toolbar. Any change to idMap must keep these casts in step, or a cast throws
        // ClassCastException.
        super(component, view, 0, (AutoInsetView) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (View) bindings[3], (TextView) bindings[7], (RecyclerView) bindings[10], (CardView) bindings[5], (TextView) bindings[8], (RpgToolbar) bindings[2], (StateLayout) bindings[4], (FrameLayout) bindings[11], (TextView) bindings[13], (CardView) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be retrieved
        // from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * 如果对象已被更改，则返回true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after construction or invalidateAll until executeBindings resets the
            // flag to 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock before requestRebind means hasPendingBindings reports true
            // until the rebind runs executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variableId is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        return false;
    }
}
