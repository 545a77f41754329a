/*
 * Feeds the observed list of messages into the fragment's marquee view and starts it flipping. The
 * marquee's current in and out animation resources are read and then handed to a
 * MarqueeFlipStarter, which is posted to the view's message queue. An empty list changes nothing.
 */
package app.mirorio.observer;

import androidx.lifecycle.Observer;

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BindingFragment;

import app.marquee.ui.MarqueeFlipStarter;

import app.util.codec.Base64Decoder;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import app.mirorio.databinding.MirorioBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeMessagesObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BindingFragment fragment = this.fragment;
        // The value must be an ArrayList. Any other type throws a ClassCastException.
        List list = (ArrayList) obj;
        int initialIndex = MirorioFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decodeBase64(new byte[]{}, 20));
        // getBinding() is cast to MirorioBinding, so the fragment's binding must be of that type.
        MarqueeView marqueeView = ((MirorioBinding) fragment.getBinding()).marqueeLayout.marquee;
        Intrinsics.checkNotNullExpressionValue(marqueeView, Base64Decoder.decodeBase64(new byte[]{}, 190));
        Intrinsics.checkNotNullExpressionValue(list, Base64Decoder.decodeBase64(new byte[]{}, 177));
        MarqueeView marquee = marqueeView;
        List<? extends CharSequence> messageList = list;
        int defaultIndex = MarqueeView.DEFAULT_INDEX;
        // The animation ids are captured now, so the posted starter uses the values in place at
        // the time of this change.
        int inAnimResId = marquee.getInAnimRes();
        int outAnimResId = marquee.getOutAnimRes();
        Intrinsics.checkNotNullParameter(messageList, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 13));
        // With an empty list, the old messages stay in place and no new flip is posted.
        if (!messageList.isEmpty()) {
            marquee.messages = messageList;
            // Posting delays the start until the view's queue runs it, instead of flipping inside
            // the observer callback.
            marquee.post(new MarqueeFlipStarter(marquee, inAnimResId, outAnimResId));
        }
    }

    public MarqueeMessagesObserver(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
