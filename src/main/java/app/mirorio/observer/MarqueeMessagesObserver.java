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

import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class MarqueeMessagesObserver implements Observer {
    public final MirorioFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BindingFragment fragment = this.fragment;
        List list = (ArrayList) obj;
        int initialIndex = MirorioFragment.INITIAL_INDEX;
        oOOOO00O_2.oooOoOO0(fragment, Base64Decoder.decodeBase64(new byte[]{}, 20));
        MarqueeView marqueeView = ((MirorioBinding) fragment.getBinding()).marqueeLayout.marquee;
        oOOOO00O_2.oOooOO0(marqueeView, Base64Decoder.decodeBase64(new byte[]{}, 190));
        oOOOO00O_2.oOooOO0(list, Base64Decoder.decodeBase64(new byte[]{}, 177));
        MarqueeView marquee = marqueeView;
        List<? extends CharSequence> messageList = list;
        int defaultIndex = MarqueeView.DEFAULT_INDEX;
        int inAnimResId = marquee.getInAnimRes();
        int outAnimResId = marquee.getOutAnimRes();
        oOOOO00O_2.oooOoOO0(messageList, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 13));
        if (!messageList.isEmpty()) {
            marquee.messages = messageList;
            marquee.post(new MarqueeFlipStarter(marquee, inAnimResId, outAnimResId));
        }
    }

    public MarqueeMessagesObserver(MirorioFragment mirorioFragment) {
        this.fragment = mirorioFragment;
    }
}
