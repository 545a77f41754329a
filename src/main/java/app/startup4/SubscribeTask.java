/*
 * Starts the host's check sequence unless events are throttled. When throttled, it records code 11
 * and logs an event with the host's parameters for code 238. Otherwise it joins the stored flag
 * from ResumeDispatcher with an expiry check on a load request, timed from the start of this run.
 * BooleanOrFunction combines the two, and the outcome reaches a ShowErrorConsumer for the same
 * host.
 */
package app.startup4;

import app.event.EventDispatcher;
import app.core.work.job.EventThrottle;
import support.text.StringDecoder;

import java.util.Objects;

public final class SubscribeTask implements io.reactivex.rxjava3.functions.Action {
    public final MonitorReceiver host;

    @Override
    public final void run() {
        MonitorReceiver host = this.host;
        Objects.requireNonNull(host);
        // The throttled branch returns after logging, so no stream is built and ShowErrorConsumer
        // is not invoked for this run.
        if (EventThrottle.isThrottled()) {
            EventThrottle.record(11);
            byte[] bytes = {};
            int pos = 17;
            while (true) {
                int prev = pos - 1;
                bytes[pos] ^= bytes[prev];
                if (1 > prev) {
                    bytes[0] = (byte) ((byte) 214 ^ bytes[0]);
                    EventDispatcher.logEvent(new String(bytes,
                            kotlin.text.Charsets.UTF_8), host.buildParams(238));
                    return;
                }
                pos = prev;
            }
        }
        Holder holder = Holder.instance;
        // Taken before the stream is assembled, so ExpiryCheck measures from when this task ran
        // rather than from when the load request emits.
        long currentTimeMillis = System.currentTimeMillis();
        // Source of the flag read from the settings store; the read is skipped if the subscriber
        // has already disposed.
        ResumeDispatcher dispatcher = ResumeDispatcher.INSTANCE;
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOOO0O0o source = new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOOO0O0o<>(dispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, 201));
        LoadRequest item = LoadRequest.item;
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 observable = new o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOOO0O0o<>(item);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 229));
        // The host is shared by the expiry check, the combiner and the final consumer, so all
        // three act on the same receiver.
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2.o0Oo0ooO(source,
                        observable.oooOoOO0(new ExpiryCheck(host, currentTimeMillis)), new BooleanOrFunction(host))
                .oOOOO00O(o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0.oOOO0O0o())
                .oo0Oo000(Boolean.FALSE)
                .o0OO000(new ShowErrorConsumer(host), RewardTipDialog.state);
    }

    public SubscribeTask(MonitorReceiver host) {
        this.host = host;
    }
}
