/*
 * Handles a click in the popup scenes fragment. It first sends an analytics event tagged with the
 * view model's slot id, then asks that view model to show the ad in the hosting activity.
 */
package app.ad.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tz.gg.zz.popup.ui.PopupScenesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.event.EventDispatcher;
import support.text.StringDecoder;

public final class PopupClickListener implements View.OnClickListener {

    public final PopupScenesFragment fragment;

    public PopupClickListener(PopupScenesFragment popupScenesFragment) {
        this.fragment = popupScenesFragment;
    }

    @Override
    public final void onClick(View view) {
        PopupScenesFragment popupScenesFragment = this.fragment;
        PopupScenesFragment.Companion companion = PopupScenesFragment.Companion;
        Intrinsics.checkNotNullParameter(popupScenesFragment, StringDecoder.decode(new byte[]{}, 95));
        byte[] bytes = {};
        // undo the chained XOR over the event name bytes
        for (int i = 18; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) (106 ^ bytes[0]);
        EventDispatcher.dispatch(new String(bytes, Charsets.UTF_8), popupScenesFragment.getViewModel().getSlotId());
        AdViewModel viewModel = popupScenesFragment.getViewModel();
        // requireActivity throws IllegalStateException when the fragment is not attached, so such
        // a click fails here, after the event is sent but before show.
        FragmentActivity requireActivity = popupScenesFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 96));
        viewModel.show(requireActivity);
    }
}
