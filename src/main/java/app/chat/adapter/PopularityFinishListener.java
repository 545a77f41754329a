package app.chat.adapter;

import android.view.View;

import com.mc.cpyr.chat.ui.PopularityFragment;

import support.text.StringDecoder;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class PopularityFinishListener implements View.OnClickListener {
    public final PopularityFragment fragment;

    public PopularityFinishListener(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopularityFragment popularityFragment = this.fragment;
        int i = PopularityFragment.CONSTANT;
        oOOOO00O_2.oooOoOO0(popularityFragment, StringDecoder.decode(new byte[]{}, 75));
        popularityFragment.requireActivity().finish();
    }
}
