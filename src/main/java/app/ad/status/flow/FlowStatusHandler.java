/*
 * Receives an ad response for the owning fragment and passes its status on to the fragment's
 * status callback. It then closes the fragment's host for three particular status ordinals.
 */
package app.ad.status.flow;

import ads.model.AdResponse;
import ad.config.AdSlot;
import app.media.model.AdCallback;

public final class FlowStatusHandler implements AdCallback<AdResponse<AdSlot>> {
   public final AdFlowFragment adFlowFragment;
   
   public FlowStatusHandler(AdFlowFragment fragment) {
      this.adFlowFragment = fragment;
   }
   
   @Override
   public final void accept(AdResponse<AdSlot> value) {
      AdFlowFragment fragment = this.adFlowFragment;
      AdResponse<AdSlot> event = value;
      AdFlowFragment.Companion companion = AdFlowFragment.Companion;
      // Forwarding happens first, so the status callback still sees the status that closes the
      // host.
      fragment.adStatus.accept(event.status);
      // ordinals 4, 6 and 7 close the host
      int ordinal = event.status.ordinal();
      if (ordinal != 4) {
         if (ordinal == 6 || ordinal == 7) {
            fragment.closeHost();
         }
      } else {
         fragment.closeHost();
      }
   }
}
