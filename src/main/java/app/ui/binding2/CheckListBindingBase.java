package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckListBindingBase extends ViewDataBinding {

    public static final int NO_DIRTY_FLAGS = 0;

    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public CheckListBindingBase(Object obj, View view, int localFieldCount, CheckBox checkBox, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }
}
