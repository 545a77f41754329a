/*
 * Observes a stream of UI events and reacts to each one for the host it was built with.
 * Show-loading and hide-loading events only check that the host is present. A message event with
 * non-null text is logged at debug level under the host's simple class name and then handed to a
 * reflective call.
 */
package app.lottery.event;

import androidx.lifecycle.Observer;

import com.framework.base.core.log.tree.LogTree;
import com.framework.base.core.log.tree.Logger;
import com.util.reflect.core.ReflectCall;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class LotteryEventHandler<T> implements Observer {

    public final UiEventHost host;

    public LotteryEventHandler(UiEventHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        // Any value that is not a UiEvent throws ClassCastException here, so the observed source
        // must emit only UiEvent values.
        UiEvent ten = (UiEvent) obj;
        // The loading events are singletons, so areEqual matches them against their shared
        // INSTANCE objects.
        if (Intrinsics.areEqual(ten, ShowLoadingEvent.INSTANCE)) {
            UiEventHost eventHost = host;
            Objects.requireNonNull(eventHost);
        } else if (Intrinsics.areEqual(ten, HideLoadingEvent.INSTANCE)) {
            UiEventHost eventHost2 = this.host;
            Objects.requireNonNull(eventHost2);
        } else if (ten instanceof MessageEvent) {
            UiEventHost eventHost3 = this.host;
            Objects.requireNonNull(eventHost3);
            String str = ((MessageEvent) ten).message;
            // A null message is skipped entirely, so nothing is logged and no call is made.
            if (str != null) {
                LogTree logTree = Logger.tag(this.host.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(logTree, StringDecoder.decode(new byte[]{}, 251));
                logTree.debug(str);
                UiEventHost eventHost4 = this.host;
                Objects.requireNonNull(eventHost4);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 100));
                // The message string is passed as both trailing arguments of the reflective call.
                ReflectCall.invoke(new byte[]{}, 89, str, str);
            }
        }
    }
}
