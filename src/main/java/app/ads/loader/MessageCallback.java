package app.ads.loader;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.feature.core.ads.common.AppHolder;
import app.util.text.codec.bytes.ByteDecoder;

import lib.async.core.coroutine.CoroutineLauncher;

import support.strings.ByteStrings;

public final class MessageCallback implements Handler.Callback {

    public static final MessageCallback INSTANCE = new MessageCallback();

    public MessageCallback() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        AdLoader.Callbacks callbacks = AdLoader.Callbacks.INSTANCE;
        Intrinsics.checkNotNullParameter(message, ByteStrings.decode(new byte[]{ -83, -39 }, 196));
        AppHolder.instance.getLogger().debug(ByteDecoder.decode(new byte[]{}, 136));
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineLauncher.launch(globalScope, Dispatchers.oOOO0O0o_4, null, new CacheCheckCoroutine(null), 2, null);
        AdLoader adLoader = AdLoader.INSTANCE;
        adLoader.scheduleRetry(adLoader.getRetryDelay());
        return true;
    }
}
