/*
 * Reports ad status changes for one flow path to analytics. Each of three status cases builds its
 * own event key in place from a byte array and tracks it together with the flow path's parameter.
 * Any other status, and null, is ignored.
 */
package app.ad.status.flow;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.tz.gg.appproxy.config.bean.FlowPath;

import app.core.work.job.Analytics;
import app.media.model.AdCallback;
import runtime.text.Charsets;

public final class AdStatusFlowHandler implements AdCallback<AdStatus> {
   public final FlowPath flowPath;
   
   public AdStatusFlowHandler(FlowPath flowPath) {
      this.flowPath = flowPath;
   }
   
   @Override
   public final void accept(AdStatus value) {
      FlowPath path = this.flowPath;
      AdStatus status = value;
      int index;
      // A null status takes index -1, which matches no case, so the method returns without calling
      // ordinal() on null.
      if (status == null) {
         index = -1;
      } else {
         index = FlowFragmentCreator.AdStatusSwitchMap.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[status.ordinal()];
      }
      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               return;
            } else {
               // decode the event key in place
               byte[] eventKey = {};
               // The loop runs from the last byte down, so each byte is combined with its
               // predecessor before that predecessor is itself changed.
               for (int i = eventKey.length - 1; i >= 1; i--) {
                  eventKey[i] ^= eventKey[i - 1];
               }
               if (eventKey.length > 0) eventKey[0] ^= (byte)197;
               // The parameter is read from the flow path on every call, so each event carries
               // whatever the path returns at that moment.
               Analytics.INSTANCE.trackEvent(new String(eventKey, Charsets.UTF_8), path.getParam());
            }
         } else {
            byte[] eventKey = {};
            for (int i = eventKey.length - 1; i >= 1; i--) {
               eventKey[i] ^= eventKey[i - 1];
            }
            if (eventKey.length > 0) eventKey[0] ^= (byte)128;
            Analytics.INSTANCE.trackEvent(new String(eventKey, Charsets.UTF_8), path.getParam());
         }
      } else {
         byte[] eventKey = {};
         for (int i = eventKey.length - 1; i >= 1; i--) {
            eventKey[i] ^= eventKey[i - 1];
         }
         if (eventKey.length > 0) eventKey[0] ^= (byte)78;
         Analytics.INSTANCE.trackEvent(new String(eventKey, Charsets.UTF_8), path.getParam());
      }
   }
}
