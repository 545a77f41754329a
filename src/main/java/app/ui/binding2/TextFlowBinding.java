/*
 * Abstract binding that keeps title and subtitle TextViews and a CoinFragment.Item variable; the
 * Flow argument is not stored, and setViewModel is left to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.console.CoinFragment;

public abstract class TextFlowBinding extends ViewDataBinding {
    public static final int NO_DIRTY_FLAGS = 0;

    /**
     * This starts null, and nothing here assigns it.
     */
    public CoinFragment.Item viewModel;

    public final TextView subtitleView;
    public final TextView titleView;

    public TextFlowBinding(Object obj, View view, int localFieldCount, Flow flow, TextView titleView, TextView subtitleView) {
        super(obj, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(CoinFragment.Item pageStateItem);
}
