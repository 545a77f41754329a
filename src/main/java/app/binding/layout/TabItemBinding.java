/*
 * Base binding for a tab item that stores its title, subtitle, icon and divider views unchanged
 * for subclasses and callers to reach. Component, root and count go to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public final View divider;

    public final ImageView iconView;

    public final TextView subtitleView;

    public TabItemBinding(final Object component, final View root, final int dataCount,
                             final TextView title,
                             final View divider, final ImageView icon, final TextView subtitle) {

        super(component, root, dataCount);
        this.titleView = title;
        this.divider = divider;
        this.iconView = icon;
        this.subtitleView = subtitle;
    }
}
