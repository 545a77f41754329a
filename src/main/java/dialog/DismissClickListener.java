/*
 * Handles a click on the dismiss control of DismissDialog. It copies the model's tracking
 * parameters, adds one extra key/value pair, logs an event with them through EventLogger, and then
 * passes the host and true to the host's callback. The callback is cleared afterwards, so a
 * repeated click does not invoke it again.
 */
package dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.func.callbacks.BiCallback;
import app.config.EventLogger;
import app.util.text.codec.impl.ResourceText;

import kotlin.collections.MapsKt;

/**
 * 点击后上报埋点，并回调宿主
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DismissDialog host;

    @Override
    public final void onClick(View view) {
        DismissDialog holder = this.host;
        DismissDialog.Companion companion = DismissDialog.Companion;
        // Copied into a new map so that adding the extra entry leaves the model's own parameters
        // untouched.
        Map map =
                MapsKt.toMutableMap(holder.getModel().getTrackParams());
        String eventKey = ResourceText.decode(new byte[]{}, 89);
        String eventVal = ResourceText.decode(new byte[]{}, 151);
        map.put(eventKey,eventVal);
        byte[] nameBytes = {};
        int previous;
        // 异或链逐字节还原
        for (int index = 16; index >= 1; index = previous) {
            byte current = nameBytes[index];
            previous = index - 1;
            nameBytes[index] = (byte) (current ^ nameBytes[previous]);
        }
        nameBytes[0] ^= (byte) 105;
        String eventName = new String(nameBytes, kotlin.text.Charsets.UTF_8);
        EventLogger.onEvent(eventName, map);

        BiCallback<Fragment, Boolean> callback = this.host.callback;
        if (callback != null) {
            callback.invoke(this.host, true);
        }
        this.host.callback = null;
    }

    public DismissClickListener(DismissDialog dialog) {
        this.host = dialog;
    }
}
