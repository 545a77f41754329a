/*
 * Click handler that records a tracking event through the shared event dispatcher and then closes
 * the activity that hosts the given HomeFragment3.
 */
package app.promo.popup;

import android.view.View;

import app.event.EventDispatcher;
import runtime.text.Charsets;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final HomeFragment3 fragment;

    public final void onClick(View view) {
        HomeFragment3 homeFragment3 = this.fragment;
        HomeFragment3.Companion companion = HomeFragment3.Companion;
        // decode the obfuscated message in place
        byte[] bytes = {};
        // The pass runs from the last index down, so each byte is combined with its predecessor
        // before that predecessor changes; index 0 is then combined with a fixed key on its own.
        int i = 14;
        int prev;
        do {
            prev = i - 1;
            bytes[i] ^= bytes[prev];
            i = prev;
        } while (prev >= 1);
        bytes[0] = (byte) ((byte) 188 ^ bytes[0]);
        EventDispatcher.INSTANCE.track(new String(bytes, Charsets.UTF_8));
        // The activity is finished only after the event has been handed to the dispatcher.
        homeFragment3.requireActivity().finish();
    }

    public FinishActivityClickListener(HomeFragment3 homeFragment3) {
        this.fragment = homeFragment3;
    }
}
