/*
 * When a new float amount arrives, shows a 5-unit countdown fragment through the fragment's
 * AdController on the parent fragment manager. An AdRewardCallback is attached, carrying the
 * fragment and the amount, so the reward step knows the value.
 */
package app.mirorio.observer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.ad.countdown.AdController;
import app.ad.countdown.CountdownFragment;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchBalanceObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MirorioFragment fragment = this.fragment;
        Float f = (Float) obj;
        int initialIndex = MirorioFragment.INITIAL_INDEX;

        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decodeBase64(new byte[]{}, 65));
        // The Float is checked for null before unboxing, so a null value fails here with a
        // NullPointerException rather than during unboxing.
        Intrinsics.checkNotNullExpressionValue(f, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 101));
        float aFloat = f.floatValue();
        AdController adapter = fragment.getAdapter();
        // The argument 5 is passed to CountdownFragment's factory as its countdown setting.
        CountdownFragment countdownFragment = CountdownFragment.Companion.newInstance(5);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();

        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 50));
        // The amount is captured into the callback now, so later changes to the observed value do
        // not affect this callback.
        adapter.show(countdownFragment, parentFragmentManager, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 32), new AdRewardCallback(fragment, aFloat));
    }

    public ScratchBalanceObserver(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
