/*
 * Applies a new text scale to every TextView that a TextScaler has recorded, resizing each one
 * from its stored original size. The scaler's listener is notified once per resized view and once
 * more at the end.
 */
package app.ui.scale;

import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import support.lifecycle.DataCallback;

public final class TextScaleObserver implements DataCallback {
    public final TextScaler owner;

    public TextScaleObserver(TextScaler textScaler) {
        this.owner = textScaler;
    }

    @Override
    public final void onScaleChanged(Object obj) {
        TextScaler textScaler = this.owner;
        Float f = (Float) obj;
        Preconditions.checkNotNull(textScaler, Base64Decoder.decodeBase64(new byte[0], 227));
        // An unchanged scale returns early, so no view is resized and no listener is called.
        if (Preconditions.areEqual(textScaler.scale, f)) {
            return;
        }
        Preconditions.requireNonNull(f, StringDecoder.decode(new byte[0], 244));
        textScaler.scale = f;
        Set set = textScaler.originalSizes.entrySet();
        Preconditions.requireNonNull(set, StringDecoder.decode(new byte[0], 254));
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                TextScaler.TextScaleListener textScaleListener = textScaler.listener;
                if (textScaleListener != null) {
                    textScaleListener.onScaleReset();
                    return;
                }
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            TextView textView = key instanceof TextView ? (TextView) key : null;
            if (textView != null) {
                // The size is always computed from the stored original, not the current size, so
                // successive changes do not compound. An original of 20 with scale 1.5 gives 30,
                // and a later scale of 2.0 gives 40, not 60.
                float floatValue = ((Number) entry.getValue()).floatValue() * textScaler.scale;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the product is applied as raw pixels.
                textView.setTextSize(0, floatValue);
                TextScaler.TextScaleListener textScaleListener2 = textScaler.listener;
                if (textScaleListener2 != null) {
                    textScaleListener2.onTextScaled(textView, floatValue);
                }
            }
        }
    }
}
