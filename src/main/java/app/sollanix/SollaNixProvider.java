/*
 * Supplies the news widget parameters, with a single NewsEventListener attached to each parameter
 * object. createParams gets a params object from the SDK, allows the detail page to show over the
 * lock screen, and attaches the listener.
 */
package app.sollanix;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import kotlin.jvm.internal.Intrinsics;

import app.ads.news.SollaNixBase;

import app.util.text.codec.impl.ResourceText;

public final class SollaNixProvider extends SollaNixBase{

    public final NewsEventListener listener;

    public SollaNixProvider() {
        // A single listener instance is made per provider and is reused by every params object
        // this provider creates.
        this.listener = new NewsEventListener();
    }

    // Decoded at class load; the result is not used
    static {
        ResourceText.decode(new byte[]{}, 203);
    }

    @Override
    public final DPWidgetNewsParams createParams() {
        DPWidgetNewsParams and = DPWidgetNewsParams.obtain();
        and.allowDetailShowLock(true);
        and.listener(this.listener);
        // Fails at once if the SDK's obtain call returned null, before the params are handed on.
        Intrinsics.checkNotNullExpressionValue(and, ResourceText.decode(new byte[]{}, 169));
        return and;
    }
}
