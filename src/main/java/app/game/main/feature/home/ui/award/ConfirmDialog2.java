/*
 * Handles an Integer count delivered to the mine screen, updating the fragment's binding. The
 * count is always written into countText through a formatted string resource. When the count
 * equals 6, the button is first disabled, made unclickable, given empty text and recoloured.
 */
package app.game.main.feature.home.ui.award;

import android.graphics.Color;
import android.widget.TextView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import app.wallet.binding.MineBinding;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import runtime.jvm.internal.Preconditions;

public final class ConfirmDialog2 implements DataCallback {
    public final MineFragment fragment;

    public ConfirmDialog2(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        MineFragment fragment = this.fragment;
        // The cast throws ClassCastException if obj is not an Integer. A null count skips the
        // check for 6 but is still passed as the format argument.
        Integer num = (Integer) obj;
        int zeroValue = MineFragment.zeroValue;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 80));
        // At a count of 6 the button is disabled and recoloured
        if (num != null && num.intValue() == 6) {
            ((MineBinding) fragment.getBinding()).button.setEnabled(false);
            ((MineBinding) fragment.getBinding()).button.setClickable(false);
            TextView textView = ((MineBinding) fragment.getBinding()).button;
            Preconditions.requireNonNull(textView, StringDecoder.decode(new byte[]{}, 231));
            String color = Base64Decoder.decodeBase64(new byte[]{}, 10);
            // An empty decoded colour falls back to Color.GRAY instead of reaching
            // Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
            int parseColor = color.isEmpty() ? Color.GRAY : Color.parseColor(color);
            Preconditions.setText(textView, "");
            textView.setTextColor(parseColor);
        }
        ((MineBinding) fragment.getBinding()).countText.setText(fragment.getString(R.string.h65, new Object[]{num}));
    }
}
