/*
 * Discards every ad status it receives. accept only reads the shared AdConfig snapshot, and one
 * static instance is shared.
 */
package app.ad.flow.ui;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.media.model.AdCallback;

public final class AdStatusNoopHandler implements AdCallback<AdStatus> {
    public static final AdStatusNoopHandler instance = new AdStatusNoopHandler();

    @Override
    public final void accept(AdStatus obj) {
        AdStatus adStatus = (AdStatus) obj;
        AdConfig.Snapshot snapshot = AdConfig.SNAPSHOT;
    }
}
