/*
 * Shared stateless callback for ad statuses; INSTANCE and ProgressListener refer to the same
 * object.
 */
package app.ad.status.flow;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.media.model.AdCallback;

public final class AdStatusListener implements AdCallback {
   public static final AdStatusListener INSTANCE = new AdStatusListener();
   public static final AdCallback<AdStatus> ProgressListener = INSTANCE;
   
   @Override
   public final void accept(Object value) {
      // A value that is not an AdStatus makes this cast throw ClassCastException.
      AdStatus status = (AdStatus)value;
      AdFlowFragment.Companion companion = AdFlowFragment.Companion;
   }
}
