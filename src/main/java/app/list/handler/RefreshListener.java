/*
 * Starts a refresh on the ConfirmDialog2 host when its OnRefreshListener callback fires, after
 * checking the host is non-null.
 */
package app.list.handler;

import app.util.codec.Base64Decoder;
import app.widget.refresh.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements OnRefreshListener {
    public final ConfirmDialog2 host;

    public RefreshListener(final ConfirmDialog2 host) {
        this.host = host;
    }

    @Override
    public final void onRefresh() {
        final ConfirmDialog2 host = this.host;
        final ConfirmDialog2.Companion companion = ConfirmDialog2.Companion;
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decodeBase64(new byte[0], 11));
        // The same call the retry button makes, so both paths reload the same way.
        host.refresh();
    }
}
