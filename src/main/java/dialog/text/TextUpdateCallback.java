/*
 * Observer that rewrites the notice dialog's content text when a value arrives whose first element
 * is TRUE. The value is cast to a Pair. On a match, two byte arrays are restored in place and
 * joined with one decoded string around them, and the result is set on the binding's contentText
 * view. Any other first value, including FALSE or null, leaves the view unchanged.
 */
package dialog.text;

import android.widget.TextView;

import java.nio.charset.Charset;

import androidx.core.util.Pair;
import app.core.base.ui.binding.layout.NoticeLayoutBinding;

import support.lifecycle.ValueObserver;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 文本刷新监听
 */
public final class TextUpdateCallback<T> implements ValueObserver {
    public final NoticeDialog owner;

    @Override
    public void onChanged(Object obj) {
        // Comparing with areEqual against Boolean.TRUE makes a null first element count as no
        // match instead of failing on unboxing.
        if (Intrinsics.areEqual((Boolean) ((Pair) obj).first, Boolean.TRUE)) {
            TextView textView = ((NoticeLayoutBinding) this.owner.getBinding())
                    .contentText;
            Intrinsics.checkNotNullExpressionValue(
                    textView,
                    StringDecoder.decode(new byte[]{},67));
            StringBuilder stringBuilder = new StringBuilder();
            byte[] headBytes = {};
            int previous;
            // 异或链逐字节还原
            for (int index = 23; index >= 1; index = previous) {
                byte current = headBytes[index];
                previous = index - 1;
                headBytes[index] = (byte) (current ^ headBytes[previous]);
            }
            headBytes[0] = (byte) ((byte) 31 ^ headBytes[0]);
            Charset charset;
            // The charset is captured here so that the tail piece below is decoded with the same
            // UTF-8 setting.
            StringBuilder withHead = stringBuilder.append(new String(headBytes, charset = kotlin.text.Charsets.UTF_8));
            String middleTxt = StringDecoder.decode(new byte[]{},124);
            StringBuilder withMiddle = withHead.append(middleTxt);
            byte[] tailBytes = {};
            int tailPrevious;
            // Same backward XOR chain as for the head bytes, over a longer span and with a
            // different constant for byte 0.
            for (int index = 29; index >= 1; index = tailPrevious) {
                byte current = tailBytes[index];
                tailPrevious = index - 1;
                tailBytes[index] = (byte) (current ^ tailBytes[tailPrevious]);
            }
            tailBytes[0] = (byte) ((byte) 220 ^ tailBytes[0]);
            String composeTxt = withMiddle.append(new String(tailBytes, charset)).toString();
            textView.setText(composeTxt);
        }
    }

    public TextUpdateCallback(NoticeDialog owner) {
        this.owner = owner;
    }
}
