/*
 * Finishes the host activity when the observed result is Boolean true. False leaves the activity
 * open, and a non-Boolean result throws ClassCastException at the cast.
 */
package app.ui.finish;

import lib.event.ResultObserver;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

public final class FinishCallback<T> implements ResultObserver {
    public final HostActivity activity;

    public FinishCallback(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        Boolean isSuccess = (Boolean) result;
        // A null result fails this check with an exception instead of counting as false.
        Intrinsics.checkNotNullExpressionValue(isSuccess, ResourceText.decode(new byte[]{}, 253));
        if (isSuccess) {
            this.activity.finish();
        }
    }
}
