/*
 * Ad callback that receives an ad response and discards it, so nothing changes when an ad result
 * arrives. It holds no state, so one shared INSTANCE serves every caller.
 */
package app.web.bridge;

import ads.model.AdResponse;
import app.media.model.AdCallback;

public final class IgnoreResultConsumer implements AdCallback {

    public static final IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    @Override // app.media.model.AdCallback
    public final void accept(Object obj) {
        // The response is not used.
        AdResponse adResponse = (AdResponse) obj;
    }

}
