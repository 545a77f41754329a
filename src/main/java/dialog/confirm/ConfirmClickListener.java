/*
 * Handles a click on the confirm control of ConfirmDialog in a fixed order. It first passes the
 * host, true and 1 to the host's callback and clears it. It then runs the model's action. Last, it
 * logs an event built from a copy of the tracking parameters plus one extra entry. Because of this
 * order, the callback is invoked before the action runs.
 */
package dialog.confirm;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.common.lang.func.TriCallback;
import app.config.EventLogger;

import support.text.StringDecoder;

import kotlin.collections.MapsKt;

/**
 * 点击后回调宿主、执行动作，并上报埋点
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog host;

    @Override
    public final void onClick(View view) {
        TriCallback<Fragment, Boolean, Integer> callback = this.host.callback;
        if (callback != null) {
            callback.invoke(this.host, true, 1);
        }
        // Cleared before the action, so a repeated click or re-entry from perform() cannot invoke
        // the same callback a second time.
        this.host.callback = null;
        this.host.getModel().getAction().perform();
        Map map =
                MapsKt.toMutableMap(this.host.getModel().getTrackParams());
        String eventKey = StringDecoder.decode(new byte[]{}, 7),
                eventVal = StringDecoder.decode(new byte[]{}, 176);
        map.put(eventKey, eventVal);
        byte[] nameBytes = {};
        int previous;
        // 异或链逐字节还原
        for (int index = 16; index >= 1; index = previous) {
            byte current = nameBytes[index];
            previous = index - 1;
            nameBytes[index] = (byte) (current ^ nameBytes[previous]);
        }
        nameBytes[0] = (byte) ((byte) 105 ^ nameBytes[0]);
        String eventName = new String(nameBytes, kotlin.text.Charsets.UTF_8);
        EventLogger.onEvent(eventName,map);
    }

    public ConfirmClickListener(ConfirmDialog dialog) {
        this.host = dialog;
    }
}
