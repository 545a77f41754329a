/*
 * Abstract binding for a wallet list layout with an empty-state layout, a RecyclerView and a
 * toolbar. WithdrawHisDataCallback toggles visibility between emptyLayout and recyclerView.
 */
package app.wallet.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.rgp.model.ui.RpgToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class WalletFragmentBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final RpgToolbar toolbar;

    /**
     * Views arrive already located by a generated subclass, and obj, view and i pass unchanged to
     * ViewDataBinding.
     */
    public WalletFragmentBinding(Object obj, View view, int i, AutoInsetView autoInsetView, LinearLayout linearLayout, RecyclerView recyclerView, RpgToolbar rpgToolbar) {
        super(obj, view, i);
        this.emptyLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = rpgToolbar;
    }
}
