/*
 * Abstract data binding base for a card layout with an action button, an icon and a root
 * ConstraintLayout; SimpleCardBinding supplies these views from its mapped bindings array and does
 * the actual binding.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; SimpleCardBinding passes 0 because it
     * observes no data.
     */
    public CardButtonBinding(Object component, View root, int localFieldCount, AppCompatButton actionButton, AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }
}
