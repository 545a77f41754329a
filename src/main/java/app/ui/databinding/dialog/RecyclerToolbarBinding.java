/*
 * Abstract binding that exposes the RecyclerView and TextToolbar of the recycler_toolbar layout
 * and provides an inflate factory.
 */
package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView recyclerView;
    public final TextToolbar toolbar;

    /**
     * Inflates without attaching, adds the root to parent only when attachToParent is true and
     * parent is non-null, and returns a RecyclerListBinding with no DataBindingComponent.
     */
    public static RecyclerToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_toolbar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RecyclerListBinding(null, root);
    }

    public RecyclerToolbarBinding(Object component, View root, int localFieldCount, View extraView, RecyclerView recyclerView, AutoInsetView insetView, TextToolbar toolbar) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
