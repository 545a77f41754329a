/*
 * Routes ad responses to a LifecycleHandler for a given FragmentActivity. accept reads the
 * response status ordinal and calls handleStatus3, handleStatus4 or handleStatus7 for ordinals 3,
 * 4 and 7, passing the activity and response.data cast to AdSlot.
 */
package app.sdk.init;

import androidx.fragment.app.FragmentActivity;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import ads.model.AdResponse;

import ad.config.AdSlot;

import app.media.model.AdCallback;

import app.ui.models.LifecycleHandler;

public final class AdActionListener implements AdCallback {

    public final LifecycleHandler handler;
    public final FragmentActivity activity;

    @Override
    public final void accept(Object obj) {
        LifecycleHandler lifecycleHandler = this.handler;
        FragmentActivity activity = this.activity;
        AdResponse response = (AdResponse) obj;
        // The activity must be non-null even when the status is later ignored or the handler is
        // null.
        Preconditions.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 206));
        int ordinal = response.status.ordinal();
        // Any other ordinal, or a null handler, returns without a call. For example, ordinal 5
        // fails the tests for 3 and 4, then fails the test for 7 and returns. The data cast to
        // AdSlot throws if the data is of another type.
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 7 && lifecycleHandler != null) {
                    lifecycleHandler.handleStatus7(activity, (AdSlot) response.data);
                    return;
                }
                return;
            }
            if (lifecycleHandler != null) {
                lifecycleHandler.handleStatus4(activity, (AdSlot) response.data);
                return;
            }
            return;
        }
        if (lifecycleHandler != null) {
            lifecycleHandler.handleStatus3(activity, (AdSlot) response.data);
        }
    }

    public AdActionListener(LifecycleHandler handler, FragmentActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

}
