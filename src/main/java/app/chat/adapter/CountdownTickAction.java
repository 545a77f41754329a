package app.chat.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;

import app.util2.DimenUtil;
import app.ui.overlay.AnimationOverlay;
import app.chat.main.ui.databinding.FragmentRedPackDetailBinding;
import app.util.codec.Base64Decoder;
import app.strings.convert.core.Converters;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class CountdownTickAction implements DataCallback {
    public final RedPackDetailFragment fragment;

    public CountdownTickAction(RedPackDetailFragment redPackDetailFragment) {
        this.fragment = redPackDetailFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        RedPackDetailFragment redPackDetailFragment = this.fragment;
        Boolean it = (Boolean) obj;
        int i = RedPackDetailFragment.CONSTANT;
        oOOOO00O_2.oooOoOO0(redPackDetailFragment, StringDecoder.decode(new byte[]{}, 112));
        if (Converters.shortValue(new byte[]{}, 245, it)) {
            redPackDetailFragment.getRedPackModel().removeFromParent(redPackDetailFragment.rootView);
            AnimationOverlay redPackModel = redPackDetailFragment.getRedPackModel();
            FragmentRedPackDetailBinding binding = redPackDetailFragment.binding3;
            if (binding == null) {
                oOOOO00O_2.ooOoo0OO(Base64Decoder.decode(new byte[]{}, 110));
                throw null;
            }
            ConstraintLayout container = binding.container;
            oOOOO00O_2.oOooOO0(container, Base64Decoder.decode(new byte[]{}, 116));
            FragmentRedPackDetailBinding binding2 = redPackDetailFragment.binding3;
            if (binding2 == null) {
                oOOOO00O_2.ooOoo0OO(StringDecoder.decode(new byte[]{}, 75));
                throw null;
            }
            TextView textView = binding2.titleView;
            oOOOO00O_2.oOooOO0(textView, Base64Decoder.decode(new byte[]{}, 170));
            redPackDetailFragment.rootView = redPackModel.showAnimation(container, textView, DimenUtil.dpToPx(-30.0f), DimenUtil.dpToPx(10.0f), DimenUtil.dpToPx(50.0f));
            return;
        }
        redPackDetailFragment.getRedPackModel().removeFromParent(redPackDetailFragment.rootView);
    }
}
