/*
 * Reacts to a Boolean update for the red packet detail screen by swapping an animation overlay on
 * or off. The callback holds its fragment and, on each value, first passes the view last stored in
 * the fragment's rootView to the overlay model's removeFromParent. When the check on the value
 * passes, it then shows a new animation anchored to the binding's container and title view and
 * stores the returned view back in rootView. That stored view is what the next update clears, so
 * rootView must keep tracking the most recent overlay.
 */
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
import kotlin.jvm.internal.Intrinsics;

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
        // Checks the captured fragment first, so a null fragment stops the callback before any
        // view work.
        Intrinsics.checkNotNullParameter(redPackDetailFragment, StringDecoder.decode(new byte[]{}, 112));
        // The decision rests only on what Converters.shortValue returns for the incoming Boolean;
        // a true result takes the show path and false falls through to the removal at the end.
        if (Converters.shortValue(new byte[]{}, 245, it)) {
            // Clears the previous overlay before showing a new one, so repeated true updates do
            // not stack several animations on the screen.
            redPackDetailFragment.getRedPackModel().removeFromParent(redPackDetailFragment.rootView);
            AnimationOverlay redPackModel = redPackDetailFragment.getRedPackModel();
            FragmentRedPackDetailBinding binding = redPackDetailFragment.binding3;
            if (binding == null) {
                // Throws when binding3 has not been assigned yet; the throw on the next line only
                // satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 110));
                throw null;
            }
            ConstraintLayout container = binding.container;
            Intrinsics.checkNotNullExpressionValue(container, Base64Decoder.decode(new byte[]{}, 116));
            FragmentRedPackDetailBinding binding2 = redPackDetailFragment.binding3;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 75));
                throw null;
            }
            TextView textView = binding2.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, Base64Decoder.decode(new byte[]{}, 170));
            // The three offsets, -30, 10 and 50, are given in dp and converted to pixels first, so
            // the overlay sits in the same place on any screen density.
            redPackDetailFragment.rootView = redPackModel.showAnimation(container, textView, DimenUtil.dpToPx(-30.0f), DimenUtil.dpToPx(10.0f), DimenUtil.dpToPx(50.0f));
            return;
        }
        // With a false result the old overlay is removed but rootView still holds that view.
        redPackDetailFragment.getRedPackModel().removeFromParent(redPackDetailFragment.rootView);
    }
}
