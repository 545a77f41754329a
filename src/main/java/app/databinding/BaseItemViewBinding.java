package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemViewBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView badgeView;
    public final TextView subtitleView;
    public final ImageView coverView;

    public BaseItemViewBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView iconView, TextView titleView, ImageView badgeView,
                               TextView subtitleView, ImageView coverView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.subtitleView = subtitleView;
        this.coverView = coverView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
