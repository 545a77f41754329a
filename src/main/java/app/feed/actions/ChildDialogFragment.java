/*
 * Emits one TabBuilder for a DialogHostFragment when an Observable built from it is subscribed. It
 * logs an info message and builds the builder around the fragment's activity and a click handler.
 * It copies the enabled flag and title, and attaches an ad text source only when the ad config
 * allows ads. The fragment's fields are read at subscribe time, so each subscription sees their
 * current values. The item goes out through onNext followed by onComplete.
 */
package app.feed.actions;

import app.common.log.AppLogger;
import app.ui.tab.TabContainer;
import app.ads.config.AdTextSource;
import app.core.work.job.AppHolder;
import app.util.text.codec.impl.TextDecoder;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

public final class ChildDialogFragment implements ObservableOnSubscribe {

    public final DialogHostFragment component;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        DialogHostFragment component = this.component;
        Intrinsics.checkNotNullParameter(component, TextDecoder.decode(new byte[]{}, 10));

        AppLogger.Logger2 logger = AppHolder.component.logger();
        byte[] bArr = new byte[]{}; // 初始化字节数组
        int i = 26; // 初始索引

        while (true) { // 逆序循环
            int prev = i - 1;
            bArr[i] ^= bArr[prev]; // 与前一个字节异或
            if (1 > prev) { // 处理完第一个字节后跳出循环
                break;
            }
            i = prev;
        }

        bArr[0] ^= (byte) 71;

        // The bytes become text through Charsets.oOOO0O0o and are written at info level.
        String value = new String(bArr, Charsets.oOOO0O0o);


        logger.info(value);



        // getActivity() is read twice, so the builder and its TabContainer both get whatever
        // activity the fragment holds at this moment.
        TabBuilder builder = new TabBuilder(component.getActivity(), new ClickHandler(new TabContainer(component.getActivity())));

        boolean adEnabled = component.adConfig.isAdEnabled();
        builder.enabled = component.enabled;
        // When ads are disabled, adTextSource keeps whatever value TabBuilder starts with.
        if (adEnabled) {
            AdTextSource textSource = new AdTextSource(component.adConfig);

            Intrinsics.checkNotNullParameter(textSource, TextDecoder.decode(new byte[]{}, 65));
            builder.adTextSource = textSource;
        }
        String title = component.title;


        Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 15));
        builder.titleText = title;

        ObservableEmitter createEmitter = emitter;
        // If the subscriber has already disposed, neither the builder nor completion is sent.
        if (!createEmitter.isDisposed()) {
            createEmitter.onNext(builder);
            createEmitter.onComplete();
        }

    }

    public ChildDialogFragment(DialogHostFragment component) {
        this.component = component;
    }
}
