/*
 * Updates the toolbar's wallet balance from an AnimationState, acting only when the state reports
 * isNamed(). The state's name is parsed as a float.
 */
package app.mirorio.observer;

import androidx.lifecycle.Observer;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.animation.lifecycle.core.AnimationState;

import app.base.ui.BindingFragment;

import kotlin.text.StringsKt;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import app.mirorio.databinding.MirorioBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BindingFragment fragment = this.fragment;
        AnimationState dataState = (AnimationState) obj;
        Intrinsics.checkNotNullParameter(fragment, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 34));
        // States that are not named leave the displayed balance unchanged.
        if (dataState.isNamed()) {
            // The binding is cast to MirorioBinding, so the fragment must use that layout binding.
            MirorioBinding mirorioBinding = (MirorioBinding) fragment.getBinding();
            String aString = dataState.getName();
            CommonHeaderToolbar toolbar = mirorioBinding.toolbar;
            // Unparsable or missing values show a zero balance
            Float it = aString != null ? StringsKt.toFloatOrNull(aString) : null;
            // For example, the name "12.5" shows 12.5, while null or "abc" shows 0.0.
            toolbar.setWalletBalance(it != null ? it.floatValue() : 0.0f);
        }
    }

    public WalletBalanceObserver(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
