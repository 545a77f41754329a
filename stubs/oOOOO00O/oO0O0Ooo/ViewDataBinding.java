// Data binding's ViewDataBinding with the hidden member names the app's generated bindings call
// (mapBindings, executeBindings, hasPendingBindings, invalidateAll, onFieldChange, requestRebind);
// each hands on to the real member.
package oOOOO00O.oO0O0Ooo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] O0o0ooo(DataBindingComponent bindingComponent, View root, int numBindings,
                                   androidx.databinding.ViewDataBinding.IncludedLayouts includes,
                                   SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public void o00o00Oo() {
    }

    @Override
    protected void executeBindings() {
        o00o00Oo();
    }

    public boolean oOOO0Ooo() {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return oOOO0Ooo();
    }

    public void oOoOOoO0() {
    }

    @Override
    public void invalidateAll() {
        oOoOOoO0();
    }

    public boolean o0O0O0oO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return o0O0O0oO(localFieldId, object, fieldId);
    }

    public void o0O0Oo0O() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
