/*
 * Abstract binding for a summary block made of a title, a subtitle and a content layout.
 */
package app.wallet.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WalletSummaryBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first text view becomes titleView and the second subtitleView, so argument order decides
     * which text appears where.
     */
    public WalletSummaryBinding(Object obj, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.contentLayout = linearLayout;
    }
}
