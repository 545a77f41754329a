/*
 * Handles a click on the secondary share control: it copies the owner's share parameters, adds one
 * extra entry, logs them under a decoded event name and then fires the owner's pending result
 * callback once with TRUE. Only the extra entry's key and value differ from the primary listener.
 */
package app.share.callback.secondary;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.func.callbacks.BiCallback;
import app.config.EventLogger;
import app.share.callback.ShareTarget;
import app.util.codec.text.cipher.StringCipher;

import oOoOOo.Oo00oO.oO0oOOOo;

import kotlin.collections.MapsKt;

public final class SecondaryClickListener implements View.OnClickListener {
    public final ShareTarget owner;

    public SecondaryClickListener(ShareTarget shareTarget) {
        this.owner = shareTarget;
    }

    @Override
    public final void onClick(View view) {
        ShareTarget shareTarget = this.owner;
        ShareTarget.Companion companion = ShareTarget.Companion;
        Map map = MapsKt.toMutableMap(shareTarget.getShareInfo().toEventParams());
        // Adding this entry goes into the copied map only, leaving the share info's params
        // untouched.
        map.put(oO0oOOOo.o0o0OOO(new byte[]{}, 4), StringCipher.decrypt(new byte[]{}, 161));
        // The event name is stored XOR-chained and decoded in place.
        byte[] nameBytes = {};
        int previous;
        // Decoding must go from index 16 downward, because each step needs the predecessor byte in
        // its still-encoded form.
        for (int index = 16; index >= 1; index = previous) {
            byte current = nameBytes[index];
            previous = index - 1;
            nameBytes[index] = (byte) (current ^ nameBytes[previous]);
        }
        nameBytes[0] ^= (byte) 105;
        EventLogger.logEvent(new String(nameBytes, kotlin.text.Charsets.UTF_8), map);
        ShareTarget shareTarget2 = this.owner;
        BiCallback<Fragment, Boolean> callback = shareTarget2.resultCallback;
        if (callback != null) {
            callback.invoke(shareTarget2, Boolean.TRUE);
        }
        // Nulling the callback after invoking it means a repeated click cannot deliver the result
        // again.
        shareTarget2.resultCallback = null;
    }
}
