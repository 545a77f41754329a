package app.chat.adapter;

import android.view.View;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;

import support.text.StringDecoder;

public final class RedPackDetailClickListener2 implements View.OnClickListener {
    public final RedPackDetailFragment fragment;

    @Override
    public final void onClick(View it) {
        RedPackDetailFragment fragment = this.fragment;
        int mode = RedPackDetailFragment.MODE;
        fragment.reportEvent(StringDecoder.decode(new byte[]{}, 121));
    }

    public RedPackDetailClickListener2(RedPackDetailFragment fragment) {
        this.fragment = fragment;
    }
}
