/*
 * On each new float amount, creates an AdFragment for that amount and shows it through the
 * fragment's AdController on the parent fragment manager. The tag is decoded at runtime, and a
 * FinishCallback bound to the fragment is attached.
 */
package app.mirorio.observer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.ad.countdown.AdController;
import app.ad.countdown.AdFragment;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchRewardDialogObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MirorioFragment fragment = this.fragment;
        Float f = (Float) obj;
        int initialIndex = MirorioFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 219));
        // A null Float fails here before the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(f, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 182));
        float aFloat = f.floatValue();
        AdController adapter = fragment.getAdapter();
        // The amount is passed into the dialog's factory, so each emission builds a new
        // AdFragment.
        AdFragment instance = AdFragment.Companion.newInstance(aFloat);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 9));

        String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 239);

        // Showing on the parent manager places the dialog above this fragment rather than inside
        // it.
        adapter.show(instance, parentFragmentManager, decodeBase64, new FinishCallback(fragment));
    }

    public ScratchRewardDialogObserver(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
