/*
 * Subscribe-time consumer that receives the new Disposable, does nothing with it, and logs a
 * decoded message through EventDispatcher.
 */
package app.config.online;

import io.reactivex.rxjava3.functions.Consumer;

import app.util.codec.Base64Decoder;
import app.event.EventDispatcher;

public final class LogConsumer implements Consumer {
    public static final LogConsumer INSTANCE = new LogConsumer();

    @Override
    public final void accept(Object obj) {
        io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
        SessionManager sessionManager = SessionManager.instance;
        EventDispatcher.INSTANCE.log(Base64Decoder.decode(new byte[]{}, 179));
    }
}
