/*
 * When the observed award type changes, loads an ad through AdManager using the fragment's child
 * fragment manager. The fragment and the new GameAwardType go to an AwardStatusCallback, which
 * handles the outcome.
 */
package app.mirorio.observer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.mc.cpyr.lib_common.dialog.GameAwardType;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.ad.callback3.AdManager;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class AwardTypeObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MirorioFragment fragment = this.fragment;
        GameAwardType type = (GameAwardType) obj;
        int INITIAL_INDEX = MirorioFragment.INITIAL_INDEX;

        // Kotlin's checkNotNullParameter throws a NullPointerException here if the fragment
        // reference is null.
        Intrinsics.checkNotNullParameter(fragment, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 229));
        AdManager instance = AdManager.INSTANCE;
        byte[] bytes = {};
        String decodeBase64 = Base64Decoder.decodeBase64(bytes, 125);
        // The child manager ties whatever the ad loader shows to this fragment's lifetime rather
        // than its parent's.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                o0Oo0ooO_2.oo00Oo0(new byte[]{}, 35));
        instance.loadAdWithListener(decodeBase64, childFragmentManager, new AwardStatusCallback(fragment, type));
    }

    public AwardTypeObserver(MirorioFragment fragment) {
        this.fragment = fragment;
    }
}
