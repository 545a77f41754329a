/*
 * Reruns the host's refresh when the bound view is clicked, after checking the host is non-null.
 */
package app.list.handler;

import android.view.View;

import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final ConfirmDialog2 host;

    public RetryClickListener(final ConfirmDialog2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(final View view) {
        final ConfirmDialog2 host = this.host;
        final ConfirmDialog2.Companion companion = ConfirmDialog2.Companion;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[0], 197));
        // Any view given this listener triggers the same host refresh, since the clicked view is
        // not consulted.
        host.refresh();
    }
}
