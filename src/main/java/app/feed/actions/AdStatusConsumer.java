/*
 * Reacts to ad status updates for an AdHostFragment by looking up each status's ordinal in a
 * switch table. One case does nothing. Another records an ad start. A third clears the host
 * activity's ad-showing flag and records an ad end.
 */
package app.feed.actions;

import androidx.fragment.app.FragmentActivity;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.media.model.AdCallback;
import app.host.ad.AdHostActivity;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class AdStatusConsumer implements AdCallback {
    public final AdHostFragment component;

    @Override
    public final void accept(Object obj) {
        AdStatus status = (AdStatus) obj;
        int i = -1;

        AdHostFragment component = this.component;
        AdHostFragment.Companion companion = AdHostFragment.Companion;
        Intrinsics.checkNotNullParameter(component, StringDecoder.decode(new byte[]{}, 79));
        // A null status maps to -1, which matches no case, so the call returns without effect; any
        // table value other than 1 to 3 behaves the same way.
        if (status == null) {
            i = -1;
        } else {
            i = AdHostFragment.WhenMappings.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[status.ordinal()];
        }
        switch (i) {
            case 1:
                return;
            case 2:
                component.getAdTracker().trackStart(StringDecoder.decode(new byte[]{}, 253));
                return;
            case 3:
                FragmentActivity activity = component.getActivity();
                // The flag is cleared only when the fragment's activity is an AdHostActivity. For
                // a null or other activity that step is skipped, but the end is still tracked.
                if (activity instanceof AdHostActivity) {
                    ((AdHostActivity) activity).setAdShowing(false);
                }
                component.getAdTracker().trackEnd(StringDecoder.decode(new byte[]{}, 238));
                return;
        }


    }

    public AdStatusConsumer(AdHostFragment beanComponent) {
        this.component = beanComponent;
    }
}
