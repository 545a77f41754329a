/*
 * Binds the console check-list layout. The static map assigns view ids to slots 1–3, and the slot
 * array feeds the checkbox, LinearLayout and RecyclerView to the base class. Slot 0 is kept as the
 * root ConstraintLayout. No variables are bound, so dirtyFlags only records whether a pass was
 * requested.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class CheckListBinding extends CheckListBindingBase {

    /**
     * The slot numbers index the array built in the public constructor, and slot 0 is taken by the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.g_0, 1);
        viewIdMap.put(R.id.mju, 2);
        viewIdMap.put(com.qq.e.R.id.checkbox, 3);
    }

    public CheckListBinding(oOOOO00O.oO0O0Ooo.oOooOO0 oOooOO0, View view) {
        // 4 is the array size, one more than the highest slot in viewIdMap.
        this(oOooOO0, view, ViewDataBinding.O0o0ooo(oOooOO0, view, 4, null, viewIdMap));
    }

    private CheckListBinding(oOOOO00O.oO0O0Ooo.oOooOO0 oOooOO0, View view, Object[] views) {
        super(oOooOO0, view, 0, (CheckBox) views[3], (LinearLayout) views[2], (RecyclerView) views[1]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets this binding be found from the view. oOoOOoO0 then sets the dirty
        // flag.
        view.setTag(R.id.dataBinding, this);
        oOoOOoO0();
    }

    @Override
    public void o00o00Oo() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view here takes a bound value.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean oOOO0Ooo() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void oOoOOoO0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o0O0Oo0O();
    }

    @Override
    public boolean o0O0O0oO(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
