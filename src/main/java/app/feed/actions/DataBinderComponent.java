/*
 * Error consumer for a TabFragment load: it reports the Throwable with a message, tells the
 * fragment the load failed, then ends the controller's loading state. The controller is a late-set
 * property. If it is still null, an UninitializedPropertyAccessException is thrown after the
 * report and onLoadError have already run.
 */
package app.feed.actions;

import app.common.log.AppLogger;
import app.util.text.codec.impl.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

public final class DataBinderComponent implements Consumer {
    public final TabFragment fragment;

    @Override
    public final void accept(Object obj) {
        TabFragment fragment = this.fragment;
        Throwable throwable = (Throwable) obj;
        TabFragment.Companion companion = TabFragment.Companion;


        Intrinsics.checkNotNullParameter(fragment, TextDecoder.decode(new byte[]{}, 129));


        byte[] bArr = new byte[]{}; // 初始化字节数组
        int i = 24; // 初始索引

        while (true) { // 逆序循环
            int prev = i - 1;
            bArr[i] ^= bArr[prev]; // 与前一个字节异或
            if (1 > prev) { // 处理完第一个字节后跳出循环
                break;
            }
            i = prev;
        }

        bArr[0] = (byte) (bArr[0] ^ (byte) 48);

        // Turned into text with Charsets.oOOO0O0o, this message goes to AppLogger.report together
        // with the throwable.
        String value = new String(bArr, Charsets.oOOO0O0o);

        AppLogger.report(throwable, value);



        // This runs before the controller check, so the fragment learns of the failure even when
        // the controller was never set.
        fragment.onLoadError(true, throwable);
        TabControllers.Controller controller = fragment.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 189));
            throw null;
        }
        controller.finishLoading();
    }

    public DataBinderComponent(TabFragment tabFragment) {
        this.fragment = tabFragment;
    }

}
