/*
 * Click handler for the wallet screen that opens a route through RouterUtils, using the fragment's
 * context, each time the bound view is tapped.
 */
package app.ui.wallet;

import android.content.Context;
import android.view.View;

import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment;

import app.sign.params.RouterUtils;

import support.text.StringDecoder;

public final class WalletActionListener implements View.OnClickListener {

    
    public final WalletFragment fragment;

    public WalletActionListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WalletFragment fragment = this.fragment;
        int DEFAULT_VALUE = fragment.DEFAULT_VALUE;

        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here instead of opening the route.
        Context requireContext = fragment.requireContext();
        RouterUtils.openRoute(requireContext, StringDecoder.decode(new byte[]{}, 95));

    }
}
