/*
 * Fills the red packet detail view's amount and label fields from an OverlayKey. It accepts a null
 * key, and the binding must already be assigned. The amount text is a fixed prefix, the key's code
 * and a fixed suffix; the label text is the key's label.
 */
package app.chat.adapter;

import android.widget.TextView;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;

import app.ui.overlay.model.OverlayKey;
import app.chat.main.ui.databinding.FragmentRedPackDetailBinding;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(redPackDetailFragment, StringDecoder.decode(new byte[]{}, 254));
        // binding3 is read and checked again before each field is set, so an unassigned binding
        // throws before any text changes.
        FragmentRedPackDetailBinding binding = redPackDetailFragment.binding3;
        String str = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 176));
            throw null;
        }
        // With a null key StringBuilder appends the text "null" between the prefix and suffix.
        // With code 5, the text is the prefix, then "5", then the suffix.
        binding.amountView.setText(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 22)).append(it == null ? null : Integer.valueOf(it.code))
                .append(StringDecoder.decode(new byte[]{}, 212)).toString());
        FragmentRedPackDetailBinding binding2 = redPackDetailFragment.binding3;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 180));
            throw null;
        }
        TextView textView = binding2.labelView;
        if (it != null) {
            str = it.label;
        }
        // A null label, or a null key, leaves the label view showing empty text, since TextView
        // shows null as empty.
        textView.setText(str);
    }
}
