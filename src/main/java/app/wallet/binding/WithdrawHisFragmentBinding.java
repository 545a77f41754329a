/*
 * Abstract binding for the withdraw history screen. It exposes the screen's text views, cards,
 * state layout, frame layout, RecyclerView and toolbar as final fields, filled from the
 * constructor's positional arguments.
 */
package app.wallet.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.rgp.model.ui.RpgToolbar;
import com.vellafen.baselib.view.state.StateLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class WithdrawHisFragmentBinding extends ViewDataBinding {
    public final TextView balanceView;
    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final TextView emptyView;
    public final StateLayout stateLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final RpgToolbar toolbar;
    public final RpgToolbar titleBar;
    public final CardView submitButton;
    public final TextView actionButton;

    /**
     * Arguments are positional: textView is the balance, textView2 the empty text, textView3 the
     * title and textView4 the action button. The generated subclass must pass the views in exactly
     * this order.
     */
    public WithdrawHisFragmentBinding(Object obj, View view, int i, AutoInsetView autoInsetView, TextView textView, TextView textView2, View view2, TextView textView3, RecyclerView recyclerView, CardView cardView, TextView textView4, RpgToolbar rpgToolbar, StateLayout stateLayout, FrameLayout frameLayout, TextView textView5, CardView cardView2) {
        super(obj, view, i);
        this.balanceView = textView;
        this.emptyView = textView2;
        this.titleView = textView3;
        this.recyclerView = recyclerView;
        this.toolbar = rpgToolbar;
        this.stateLayout = stateLayout;
        this.frameLayout = frameLayout;
        this.cardView = cardView2;
        this.titleBar = rpgToolbar;
        this.submitButton = cardView2;
        this.actionButton = textView4;
    }
}
