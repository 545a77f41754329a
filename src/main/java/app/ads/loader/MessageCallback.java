/*
 * A Handler.Callback that turns each delivered message into a check cycle. It logs, launches
 * CacheCheckCoroutine on GlobalScope with an explicit dispatcher, and asks AdLoader to schedule
 * another retry. Returning true marks the message as handled, so the Handler's own handleMessage
 * is not called.
 */
package app.ads.loader;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

import hidden.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.core.work.job.AppHolder;
import app.util.text.codec.bytes.ByteDecoder;

import coroutines.core.builders.scope.CoroutineLauncher;

import support.strings.ByteStrings;

public final class MessageCallback implements Handler.Callback {

    public static final MessageCallback INSTANCE = new MessageCallback();

    public MessageCallback() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        AdLoader callbacks = AdLoader.INSTANCE;
        Intrinsics.checkNotNullParameter(message, ByteStrings.decode(new byte[]{ -83, -39 }, 196));
        AppHolder.instance.logger.debug(ByteDecoder.decode(new byte[]{}, 136));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Mask 2 means the passed dispatcher is used while the start argument stays at its
        // default.
        CoroutineLauncher.launch$default(globalScope, Dispatchers.oOOO0O0o_4, null, new CacheCheckCoroutine(null), 2, null);
        AdLoader adLoader = AdLoader.INSTANCE;
        // Each handled message requests another retry, using whatever delay getRetryDelay returns
        // at that moment.
        adLoader.scheduleRetry(adLoader.getRetryDelay());
        return true;
    }
}
