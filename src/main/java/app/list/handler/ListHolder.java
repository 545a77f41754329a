/*
 * Implements ListCallback while only holding the ConfirmDialog2 host it was built with.
 */
package app.list.handler;

import app.widget.list.ListCallback;

public final class ListHolder implements ListCallback {
    public final ConfirmDialog2 host;

    public ListHolder(final ConfirmDialog2 host) {
        this.host = host;
    }
}
