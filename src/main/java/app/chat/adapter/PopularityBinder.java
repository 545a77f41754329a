/*
 * Observer that redraws the popularity screen from each ChatUiSnapshot it receives, but only when
 * the snapshot's getModemMode() is true; otherwise the screen is left unchanged. In that mode it
 * relabels, recolors and re-backgrounds the main button, disables both buttons, and fills
 * countText and rateText from the snapshot's antenna ratio and power level.
 */
package app.chat.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import app.chat.feature.ui.binding.PopularityViewHolder;
import app.chat.list.viewmodel.ChatUiSnapshot;
import app.util.codec.Base64Decoder;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.chat.ui.PopularityFragment;

import runtime.jvm.internal.Preconditions;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class PopularityBinder implements DataCallback {
    public final PopularityFragment fragment;

    @Override
    public final void onData(Object obj) {
        PopularityFragment popularityFragment = this.fragment;
        ChatUiSnapshot chatUiSnapshot = (ChatUiSnapshot) obj;
        int defaultValue = PopularityFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(popularityFragment, Base64Decoder.decodeBase64(new byte[]{}, 113));
        if (chatUiSnapshot.getModemMode()) {
            Preconditions.requireNonNull(chatUiSnapshot, Base64Decoder.decodeBase64(new byte[]{}, 153));
            Preconditions.checkNotNull(chatUiSnapshot, Base64Decoder.decodeBase64(new byte[]{}, 60));
            ((PopularityViewHolder) popularityFragment.getBinding()).button.setText(Base64Decoder.decodeBase64(new byte[]{}, 101));
            TextView textView = ((PopularityViewHolder) popularityFragment.getBinding()).button;
            Preconditions.requireNonNull(textView, StringDecoder.decode(new byte[]{}, 69));
            int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 135));
            Preconditions.assertNotNull(textView, "");
            textView.setTextColor(parseColor);
            View view = ((PopularityViewHolder) popularityFragment.getBinding()).button;
            Preconditions.requireNonNull(view, Base64Decoder.decodeBase64(new byte[]{}, 86));
            Preconditions.assertNotNull(view, "");
            view.setBackgroundResource(R.drawable.r8a);
            ((PopularityViewHolder) popularityFragment.getBinding()).button.setEnabled(false);
            ((PopularityViewHolder) popularityFragment.getBinding()).secondaryButton.setEnabled(false);
            // The count text comes from resource R.string.lah formatted with the antenna ratio as
            // its only argument.
            String string = popularityFragment.getString(R.string.lah, Integer.valueOf(chatUiSnapshot.getAntennaRatio()));
            SpannableString spannableString = new SpannableString(string);
            // Only the last character gets a 40-pixel absolute size: for a formatted string of
            // length 5 the span covers index 4 to 5. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. An empty
            // string would give start -1 and make setSpan throw.
            spannableString.setSpan(new AbsoluteSizeSpan(40), string.length() - 1, string.length(), 33);
            ((PopularityViewHolder) popularityFragment.getBinding()).countText.setText(spannableString);
            ((PopularityViewHolder) popularityFragment.getBinding()).rateText.setText(Html.fromHtml(popularityFragment.getString(R.string.ka8, Double.valueOf(chatUiSnapshot.getPowerLevel()), StringDecoder.decode(new byte[]{}, 245))));
        }
    }

    public PopularityBinder(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }
}
