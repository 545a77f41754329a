/*
 * Reacts to each ad response for a BtnObserverFragment by branching on the ordinal of its status.
 * One status clears the fragment root's text, gives it a white background and detaches the image
 * view. Three other statuses set a negative code on the fragment's observer, and two of those also
 * call addToParentManager. Any other status changes nothing beyond the optional log line.
 */
package app.about.coroutine;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.media.model.AdCallback;

import ads.model.AdResponse;

import runtime.jvm.internal.Preconditions;

import app.glide.util.ImageLoadUtilsKt;

import app.common.log.AppLogger;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class AdStateHandler implements AdCallback {
    public final BtnObserverFragment target;

    public AdStateHandler(BtnObserverFragment btnObserverFragment) {
        this.target = btnObserverFragment;
    }

    @Override
    public final void accept(Object obj) {
        BtnObserverFragment btnObserverFragment = this.target;
        AdResponse adResponse = (AdResponse) obj;
        BtnObserverFragment.Companion companion = BtnObserverFragment.Companion;
        Preconditions.checkNotNull(btnObserverFragment, StringDecoder.decode(new byte[0], 196));
        // The status is formatted and logged only when level 1 logging is enabled, so the
        // formatting work is skipped otherwise.
        if (ImageLoadUtilsKt.isLoggable(1)) {
            String message = Preconditions.formatLog(Base64Decoder.decodeBase64(new byte[0], 42), adResponse.status);
            AppLogger.logDebug(message == null ? null : message.toString());
        }
        // The branches depend on the declaration position of each status constant, so reordering
        // that enum changes which branch runs.
        int ordinal = adResponse.status.ordinal();
        if (ordinal == 3) {
            View view = btnObserverFragment.getBinding().root;
            Preconditions.requireNonNull(view, Base64Decoder.decodeBase64(new byte[0], 124));
            // The int -1 is the ARGB value 0xFFFFFFFF, so the background becomes opaque white.
            ColorDrawable colorDrawable = new ColorDrawable(-1);
            Preconditions.setText(view, "");
            view.setBackgroundDrawable(colorDrawable);
            AppCompatImageView appCompatImageView = btnObserverFragment.getBinding().image;
            Preconditions.requireNonNull(appCompatImageView, StringDecoder.decode(new byte[0], 163));
            ImageLoadUtilsKt.removeFromParent(appCompatImageView);
        } else if (ordinal != 4) {
            if (ordinal == 6) {
                btnObserverFragment.getObserver().setState(-3);
                btnObserverFragment.addToParentManager();
            } else if (ordinal == 7) {
                if (ImageLoadUtilsKt.isLoggable(3)) {
                    AppLogger.logVerbose(Base64Decoder.decodeBase64(new byte[0], 26).toString());
                }
                btnObserverFragment.getObserver().setState(-2);
                btnObserverFragment.addToParentManager();
            }
        } else {
            btnObserverFragment.getObserver().setState(-1);
        }
    }
}
