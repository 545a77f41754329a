/*
 * Handler that forwards messages on the given Looper to a callback held only by weak reference, so
 * pending messages do not keep the callback reachable; once it is collected, messages are silently
 * dropped.
 */
package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler<T extends Handler.Callback> extends Handler {
    public WeakReference<T> callbackRef;

    public WeakHandler(T callback, Looper looper) {
        super(looper);
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message message) {
        Callback callback = this.callbackRef.get();
        if (callback != null) {
            callback.handleMessage(message);
        }
    }
}
