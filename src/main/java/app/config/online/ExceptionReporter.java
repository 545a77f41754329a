/*
 * Consumer for OnlineConfigData. When FeatureToggle is enabled, it posts the params' string form
 * to SessionManager's crash stub. It then stores the whole object through ZenreTra's Rx delegate
 * under a decoded key.
 */
package app.config.online;

import io.reactivex.rxjava3.functions.Consumer;

import app.zenretra.store.ZenreTra;
import sdk.proxy.core.app.FeatureToggle;

import support.text.StringDecoder;

public final class ExceptionReporter implements Consumer {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final void accept(Object obj) {
        OnlineConfigData onlineConfigData = (OnlineConfigData) obj;
        SessionManager sessionManager = SessionManager.instance;
        if (FeatureToggle.INSTANCE.isEnabled()) {
            // String.valueOf turns null params into the text "null" rather than throwing.
            SessionManager.instance.getCrashStub().postValue(String.valueOf(onlineConfigData.getParams()));
        }
        ZenreTra.RxDelegate rxDelegate = ZenreTra.INSTANCE.getRxDelegate();
        String key = StringDecoder.decode(new byte[]{}, 4);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onlineConfigData, StringDecoder.decode(new byte[]{}, 39));
        // The store is started with a bare subscribe(), so nothing here waits for or observes its
        // outcome.
        rxDelegate.putObject(key, onlineConfigData).subscribe();
    }
}
