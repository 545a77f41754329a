/*
 * Ignores every ad status. accept only reads the shared AdConfig snapshot, and one static instance
 * serves all callers.
 */
package app.ad.flow.ui;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.media.model.AdCallback;

public final class AdStatusIdleHandler implements AdCallback<AdStatus> {
    public static final AdStatusIdleHandler instance = new AdStatusIdleHandler();

    @Override
    public final void accept(AdStatus obj) {
        AdStatus adStatus = (AdStatus) obj;
        AdConfig.Snapshot snapshot = AdConfig.SNAPSHOT;
    }
}
