/*
 * Click handler that sends an event through the shared EventDispatcher and then finishes the
 * activity hosting the wallet fragment.
 */
package app.ui.wallet;

import android.view.View;

import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment;

import app.event.EventDispatcher;

import support.text.StringDecoder;

public final class WalletFinishListener implements View.OnClickListener {

    
    public final WalletFragment fragment;

    public WalletFinishListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WalletFragment fragment = this.fragment;
        int DEFAULT_VALUE = fragment.DEFAULT_VALUE;

        // The dispatch runs before finish(). requireActivity throws if the fragment is already
        // detached, and in that case the event has already gone out.
        EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 2));
        fragment.requireActivity().finish();
    }
}
