/*
 * On click, builds an event name from a byte array, tracks it with the view model's id, then asks
 * the view model to load using the fragment's activity.
 */
package app.ad.viewmodel;

import android.view.View;

import com.tz.gg.zz.popup.ui.PopupScenesFragment;

import app.event.EventDispatcher;

public final class PopupClickListener2 implements View.OnClickListener {
    public final PopupScenesFragment fragment;

    public PopupClickListener2(PopupScenesFragment reqFactory) {
        this.fragment = reqFactory;
    }

    @Override
    public final void onClick(View view) {
        PopupScenesFragment receiver = this.fragment;
        PopupScenesFragment.Companion domainPojo = PopupScenesFragment.Companion;
        EventDispatcher dispatcher = EventDispatcher.component;

        byte[] reqFactory = new byte[] { };
        int ut = 31;

        // Undo the chained XOR over the bytes, from the last one down to the first
        while (true) {
            // Walking downward combines each byte with its predecessor before that predecessor is
            // itself changed; index 0 has no predecessor and is combined with a fixed key instead.
            reqFactory[ut] = (byte)(reqFactory[ut] ^ reqFactory[ut - 1]);
            if (ut > 1) {
                ut--;
            } else {
                reqFactory[0] = (byte)((byte)125 ^ reqFactory[0]);
                break;
            }
        }

        EventDispatcher.track(new String(reqFactory, kotlin.text.Charsets.UTF_8), receiver.getViewModel().getId());
        // requireActivity throws IllegalStateException if the fragment is not attached; loading
        // starts only after the event is tracked.
        receiver.getViewModel().load(receiver.requireActivity());
    }
}
