/*
 * Abstract binding that keeps the checkbox and RecyclerView of the console check-list layout; the
 * LinearLayout argument is accepted but not stored. inflate builds the view and adds it to root
 * only when asked. It then wraps the view in Views, which finds its children by id rather than
 * through a slot map, and whose binding methods do nothing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public abstract class CheckListBindingBase extends ViewDataBinding {

    public static final int NO_DIRTY_FLAGS = 0;

    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public CheckListBindingBase(Object obj, View view, int localFieldCount, CheckBox checkBox, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static CheckListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated with root for layout params but never attached here. When
        // attachToRoot is true, root must be non-null, or addView throws.
        View view = inflater.inflate(R.layout.console_check_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new Views(view);
    }

    static final class Views extends CheckListBindingBase {
        Views(View root) {
            // R.id.mju is passed as the LinearLayout and g_0 as the RecyclerView, the same ids
            // CheckListBinding maps to slots 2 and 1.
            super(null, root, 0, root.findViewById(R.id.checkbox), root.findViewById(R.id.mju), root.findViewById(R.id.g_0));
            setRootTag(root);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Views has no observable fields, so no change is handled.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            // Because this never reports pending work, no rebind is ever run for this variant.
            return false;
        }
    }
}
