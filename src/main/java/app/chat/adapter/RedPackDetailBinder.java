package app.chat.adapter;

import android.widget.TextView;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;

import app.ui.overlay.model.OverlayKey;
import app.chat.main.ui.databinding.FragmentRedPackDetailBinding;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class RedPackDetailBinder implements DataCallback {
    public final RedPackDetailFragment fragment;

    public RedPackDetailBinder(RedPackDetailFragment redPackDetailFragment) {
        this.fragment = redPackDetailFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        RedPackDetailFragment redPackDetailFragment = this.fragment;
        OverlayKey it = (OverlayKey) obj;
        int i = RedPackDetailFragment.CONSTANT;
        oOOOO00O_2.oooOoOO0(redPackDetailFragment, StringDecoder.decode(new byte[]{}, 254));
        FragmentRedPackDetailBinding binding = redPackDetailFragment.binding3;
        String str = null;
        if (binding == null) {
            oOOOO00O_2.ooOoo0OO(Base64Decoder.decode(new byte[]{}, 176));
            throw null;
        }
        binding.amountView.setText(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 22)).append(it == null ? null : Integer.valueOf(it.code))
                .append(StringDecoder.decode(new byte[]{}, 212)).toString());
        FragmentRedPackDetailBinding binding2 = redPackDetailFragment.binding3;
        if (binding2 == null) {
            oOOOO00O_2.ooOoo0OO(Base64Decoder.decode(new byte[]{}, 180));
            throw null;
        }
        TextView textView = binding2.labelView;
        if (it != null) {
            str = it.label;
        }
        textView.setText(str);
    }
}
