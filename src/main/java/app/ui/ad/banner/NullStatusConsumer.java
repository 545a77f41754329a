/*
 * Stateless consumer that discards every AdStatus; its shared INSTANCE is DualAdFragment's default
 * statusCallback.
 */
package app.ui.ad.banner;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.util.callback.ValueConsumer;

public final class NullStatusConsumer<T> implements ValueConsumer<AdStatus> {
    public static final NullStatusConsumer INSTANCE = new NullStatusConsumer();

    @Override
    public void accept(AdStatus adStatus) {
        // ignore
    }
}
