/*
 * Abstract data-binding class that keeps a title text view, an icon image view and a subtitle text
 * view from an inflated item layout. It passes the binding component, root view and local field
 * count up to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemBinding(Object dataBindingComponent, View root, int localFieldCount,
            TextView titleView, ImageView iconView, TextView subtitleView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
