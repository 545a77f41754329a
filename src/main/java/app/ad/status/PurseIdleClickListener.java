/*
 * Shared click handler with no state, reached through INSTANCE; every click is ignored and no
 * event is recorded.
 */
package app.ad.status;

import android.view.View;

public final class PurseIdleClickListener implements View.OnClickListener {
    public static final PurseIdleClickListener INSTANCE = new PurseIdleClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
