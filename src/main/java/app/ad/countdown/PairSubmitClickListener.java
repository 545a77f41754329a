/*
 * Closes an AwardFragment after logging an analytics event. It null-checks the fragment and calls
 * EventDispatcher.logEvent with a decoded event name and a one-entry map built from a decoded key
 * and value. It then sets result -2 and dismisses the fragment, allowing state loss.
 */
package app.ad.countdown;

import android.view.View;

import app.event.EventDispatcher;
import app.reward.util.CoroutineLauncher;
import app.util.codec.Base64Decoder;
import kotlin.Pair;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class PairSubmitClickListener implements View.OnClickListener
{
    public final AwardFragment fragment;

    public PairSubmitClickListener(AwardFragment awardFragment)
    {
        fragment = awardFragment;
    }

    @Override
    public final void onClick(View view)
    {
        AwardFragment awardFragment = fragment;
        AwardFragment.Companion companion = AwardFragment.companion;
        Preconditions.checkNotNull(awardFragment, Base64Decoder.decodeBase64(new byte[] {
        }, 111));
        EventDispatcher eventDispatcher = EventDispatcher.component;
        String event = Base64Decoder.decodeBase64(new byte[] {
        }, 146);
        String key = StringDecoder.decode(new byte[] {
        }, 147);
        String value = StringDecoder.decode(new byte[] {
        }, 13);
        // The single Pair becomes a one-entry map. Logging happens before the result is set and
        // the dialog dismissed, so the event is sent on every tap that reaches this line.
        EventDispatcher.logEvent(event, CoroutineLauncher.toMap(new Pair<>(key, value)));
        awardFragment.setResult(-2);
        awardFragment.dismissAllowingStateLoss();
    }
}
