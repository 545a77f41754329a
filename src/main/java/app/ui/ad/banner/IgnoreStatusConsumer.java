/*
 * Stateless consumer that discards every AdStatus; DualAdFragment uses its shared INSTANCE as the
 * default secondStatusCallback.
 */
package app.ui.ad.banner;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.util.callback.ValueConsumer;

public final class IgnoreStatusConsumer<T> implements ValueConsumer<AdStatus> {
    public static final IgnoreStatusConsumer INSTANCE = new IgnoreStatusConsumer();

    @Override
    public void accept(AdStatus adStatus) {
        // ignore
    }
}
