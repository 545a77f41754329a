/*
 * Closes an AwardFragment after logging an analytics event. It null-checks the fragment and sends
 * a decoded event name with a one-entry map of a decoded key and value. It then sets result -2 and
 * dismisses the fragment, allowing state loss.
 */
package app.ad.countdown;

import android.view.View;

import app.event.EventDispatcher;
import app.reward.util.CoroutineLauncher;
import app.util.codec.Base64Decoder;
import kotlin.Pair;
import runtime.jvm.internal.Preconditions;

public final class SubmitClickListener implements View.OnClickListener
{
    public final AwardFragment fragment;

    public SubmitClickListener(AwardFragment awardFragment)
    {
        fragment = awardFragment;
    }

    @Override
    public final void onClick(View view)
    {
        AwardFragment awardFragment = fragment;
        AwardFragment.Companion companion = AwardFragment.companion;
        Preconditions.checkNotNull(awardFragment, Base64Decoder.decodeBase64(new byte[] {
        }, 55));
        EventDispatcher eventDispatcher = EventDispatcher.component;
        String event = Base64Decoder.decodeBase64(new byte[] {
        }, 154);
        String key = Base64Decoder.decodeBase64(new byte[] {
        }, 117);
        String value = Base64Decoder.decodeBase64(new byte[] {
        }, 223);
        // The event is logged first, so it is recorded even though the fragment is dismissed right
        // afterwards.
        EventDispatcher.logEvent(event, CoroutineLauncher.toMap(new Pair<>(key, value)));
        awardFragment.setResult(-2);
        awardFragment.dismissAllowingStateLoss();
    }
}
