/*
 * Mirrors a compound button's checked state into the fragment's scratchEnabled flag each time it
 * changes.
 */
package app.mirorio.observer;

import android.widget.CompoundButton;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MirorioFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MirorioFragment fragment = this.fragment;
        int initialIndex = MirorioFragment.INITIAL_INDEX;
        byte[] bytes = {};
        // This throws if the fragment is null, before the flag is written.
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decodeBase64(bytes, 42));
        // The flag takes the new state directly, with no extra check, so unchecking sets it to
        // false straight away.
        fragment.scratchEnabled = isChecked;
    }

    public ScratchCheckedListener(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
