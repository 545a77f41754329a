/*
 * Fills in the promo popup's view once PopupBuilder inflates it. It finds one text view, gives it
 * a decoded label, and hooks up ExitButtonListener with the builder and the host fragment.
 */
package app.promo.popup;

import android.view.View;
import android.widget.TextView;

import cn.uwandroidya.dgctssquare.vc.R;

import app.promo.popup.dialog.PopupBuilder;

import support.text.StringDecoder;

public final class PromoBinder implements PopupBuilder.ViewBinder {
    public final HomeFragment2 host;

    public PromoBinder(HomeFragment2 host) {
        this.host = host;
    }

    @Override
    public final void bindView(View view, PopupBuilder builder) {
        HomeFragment2 fragment = this.host;
        HomeFragment2.Companion companion = HomeFragment2.Companion;
        int viewId = R.id.gxd;
        // findViewById returns null if the inflated layout lacks this id. The cast would still
        // pass, but setText below would then throw.
        View view1 = view.findViewById(viewId);
        String exitText = StringDecoder.decode(new byte[]{}, 34);
        TextView exitButton = (TextView) view1;
        exitButton.setText(exitText);
        exitButton.setOnClickListener(new ExitButtonListener(builder, fragment));
    }
}
