/*
 * Abstract binding that exposes a RecyclerView, a title TextView and a text variable whose setter
 * is left to subclasses. inflate builds layout r6w and adds it to the parent only when attach is
 * set and the parent is non-null. It always returns a TableBinding created with a null component.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextBinding extends ViewDataBinding {
    public static final int NO_DIRTY_FLAGS = 0;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Not locked. TableBinding's setText writes it, and its o00o00Oo reads it during a pass.
     */
    public CharSequence text;

    public TextBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, Flow flow, ConstraintLayout constraintLayout, TextView titleView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Implementations must store the text and mark it dirty for the next pass to show it.
     */
    public abstract void setText(CharSequence charSequence);

    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        View root = inflater.inflate(cn.uwandroidya.dgctssquare.vc.R.layout.r6w, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new TableBinding(null, root);
    }
}
