/*
 * Ad callback tied to a splash fragment that reacts to the response status by its enum position.
 * Position 3 dispatches a decoded event string through the shared event dispatcher. Position 4
 * clears the flag on the hosting activity when that activity implements the host interface. Every
 * other status is ignored.
 */
package app.news.ui.item;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.media.model.AdCallback;
import ads.model.AdResponse;
import app.event.EventDispatcher;
import app.kots.KotsHost;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.Charsets;

public final class FragmentEventConsumer implements AdCallback {
    public final SplashFragment eventSink;

    public FragmentEventConsumer(SplashFragment splashFragment) {
        this.eventSink = splashFragment;
    }

    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.eventSink;
        AdResponse adResponse = (AdResponse) obj;
        SplashFragment.Companion companion = SplashFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 252));
        // Switching on ordinal ties these cases to the declaration order of the status enum, so
        // reordering its constants changes which branch runs.
        switch (adResponse.status.ordinal()) {
            case 3:
                EventDispatcher eventDispatcher = EventDispatcher.component;
                // decode the message in place: each byte is XORed with the one before it
                byte[] bs = {};
                int i = 18;
                while (true) {
                    int i1 = i - 1;
                    if (bs.length > 0) bs[i] ^= bs[i1];
                    if (1 > i1) {
                        if (bs.length > 0) bs[0] = (byte) ((byte) 64 ^ bs[0]);
                        eventDispatcher.dispatch(new String(bs, Charsets.UTF_8));
                        return;
                    }
                    i = i1;
                }
            case 4:
                FragmentActivity activity = fragment.getActivity();
                // When the fragment is detached, getActivity returns null, the instanceof test
                // fails and nothing is changed.
                if (activity instanceof KotsHost) {
                    ((KotsHost) activity).setKotsFlag(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
