/*
 * On each new float amount, builds a RewardDialogFragment for that amount and shows it through the
 * fragment's AdController on the parent fragment manager. A RetryCallback bound to the fragment is
 * passed to show as the last argument.
 */
package app.mirorio.observer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.ad.countdown.AdController;
import app.ad.countdown.RewardDialogFragment;

import app.util.codec.Base64Decoder;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchRewardObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MirorioFragment fragment = this.fragment;
        Float f = (Float) obj;
        int INITIAL_INDEX = MirorioFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 101));
        // This check happens before floatValue(), so a null emission throws here with a
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(f, Base64Decoder.decodeBase64(new byte[]{}, 182));
        float aFloat = f.floatValue();
        AdController adapter = fragment.getAdapter();
        // Every change creates a new dialog instance carrying the current amount.
        RewardDialogFragment fragment2 = RewardDialogFragment.Companion.newInstance(aFloat);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 189));
        byte[] bytes = {};
        // The tag string is decoded at runtime from the given byte array and key.
        adapter.show(fragment2, parentFragmentManager, o0Oo0ooO_2.oo00Oo0(bytes, 121), new RetryCallback(fragment));
    }

    public ScratchRewardObserver(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
