/*
 * Forwards a click to the guide's overlay listener. The listener's boolean answer decides whether
 * the guide is dismissed. With no overlay set, the click is ignored.
 */
package app.ui.wx.util;

import android.view.View;

import com.mc.cpyr.guide.Guide;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

import app.ui.wx.util.callback.OnGuideClickListener;

public final class GuideClickListener implements View.OnClickListener {
    public final Guide guide;

    @Override
    public final void onClick(View view) {
        Guide guide = this.guide;
        Intrinsics.checkNotNullParameter(guide, Base64Decoder.decodeBase64(new byte[]{}, 57));
        // The overlay is read at click time, so a listener set or cleared after construction is
        // the one used.
        OnGuideClickListener listener = guide.overlay;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 157));
            // the guide is dismissed only when the listener handled the click
            if (listener.onClick(view)) {
                guide.dismiss();
            }
        }
    }

    public GuideClickListener(Guide guide) {
        this.guide = guide;
    }
}
