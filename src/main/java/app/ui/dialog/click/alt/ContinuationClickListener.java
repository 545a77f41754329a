/*
 * Handles a click in a card list fragment. It builds event parameters from the view model's key
 * plus one extra entry and dispatches them under a decoded event name. It then passes Boolean.TRUE
 * to the fragment's result callback, if one is set, and clears it through the fragment's setter.
 */
package app.ui.dialog.click.alt;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.event.EventDispatcher;
import app.media.model.AdResultCallback;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import runtime.collections.Arrays2;
import runtime.jvm.internal.Preconditions;
import kotlin.text.Charsets;

public final class ContinuationClickListener implements View.OnClickListener {
    public final CardListFragment owner;

    @Override
    public final void onClick(View view) {
        CardListFragment cardListFragment = owner;
        CardListFragment.Companion companion = CardListFragment.Companion;
        Preconditions.checkNotNull(cardListFragment, StringDecoder.decode(new byte[]{}, 5));
        // The parameters come from the view model's key, and the added pair sits alongside those
        // entries in the returned map.
        Map asMutableMap = Arrays2.asMutableMap(cardListFragment.getViewModel().getKey());
        asMutableMap.put(StringDecoder.decode(new byte[]{}, 250), Base64Decoder.decode(new byte[]{}, 175));
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        byte[] bs = {};
        int i = 16;
        // Undo the XOR chain over the byte array, from the end to the start
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            if (1 > i1) {
                bs[0] = (byte) ((byte) 64 ^ bs[0]);
                EventDispatcher.dispatch(new String(bs, Charsets.UTF_8), asMutableMap);
                // The callback is fetched through the getter, so anything set before this click is
                // what gets notified.
                AdResultCallback<Fragment, Boolean> adResultCallback = cardListFragment.getResultCallback();
                if (adResultCallback != null) {
                    // A FragmentResultCallback3 registered here would resume its waiting
                    // continuation with true.
                    adResultCallback.onResult(cardListFragment, Boolean.TRUE);
                }
                // Resetting to null afterward means later clicks still send the event but skip the
                // callback, so no caller is notified twice.
                cardListFragment.setResultCallback(null);
                return;
            }
            i = i1;
        }
    }

    public ContinuationClickListener(CardListFragment cardListFragment) {
        owner = cardListFragment;
    }
}
