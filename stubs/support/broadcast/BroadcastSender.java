// AndroidX LocalBroadcastManager under the name the app's Java code calls (send is sendBroadcast).
package support.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BroadcastSender {
    private final LocalBroadcastManager manager;

    private BroadcastSender(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static BroadcastSender getInstance(Context context) {
        return new BroadcastSender(context);
    }

    public boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
