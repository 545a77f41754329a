/*
 * Observes an Integer and shows it in the count text of the Mine binding. The number is formatted
 * through a string resource, and the last two characters of the result get an absolute size span.
 */
package app.mine.award;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import app.wallet.binding.MineBinding;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class CountSpanConsumer implements Observer {
    public final MineFragment mineFragment;

    @Override
    public final void onChanged(Object obj) {
        MineFragment mineFragment = this.mineFragment;
        Integer num = (Integer) obj;
        int zeroValue = MineFragment.zeroValue;
        Intrinsics.checkNotNullParameter(mineFragment, StringDecoder.decode(new byte[]{}, 233));
        // The span below starts at length minus 2, so the formatted text needs at least two
        // characters. Size 40 uses the single-argument AbsoluteSizeSpan constructor, which is in
        // pixels. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannableString = new SpannableString(mineFragment.getString(R.string.kic, num));
        // The last two characters get a fixed text size
        spannableString.setSpan(new AbsoluteSizeSpan(40), spannableString.length() - 2, spannableString.length(), 33);
        ((MineBinding) mineFragment.getBinding()).countText.setText(spannableString);
    }

    public CountSpanConsumer(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }
}
