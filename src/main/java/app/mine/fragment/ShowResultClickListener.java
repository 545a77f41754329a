/*
 * Click handler on a StepFragment2 that dispatches an event and then requests an ad from the
 * shared AdManager. It supplies the fragment's child fragment manager and an AdStatusListener
 * built around the fragment, the same listener type AdDialog uses.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.util.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShowResultClickListener implements View.OnClickListener {
    public final StepFragment2 owner;

    public ShowResultClickListener(StepFragment2 stepFragment2) {
        this.owner = stepFragment2;
    }

    @Override
    public final void onClick(View view) {
        StepFragment2 fragment = this.owner;
        int i = StepFragment2.DEFAULT_STEP;
        Intrinsics.checkNotNullParameter(fragment, "");
        EventDispatcher.instance.dispatch(Base64Decoder.decode(new byte[]{}, 111));
        AdManager adManager = AdManager.instance;
        // Fragments added through the child manager are nested under this fragment and follow its
        // lifecycle.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        adManager.loadAdWithListener("", childFragmentManager, new AdStatusListener(fragment));
    }
}
