/*
 * Shared click handler with no state that ignores every click; callers reuse INSTANCE rather than
 * creating new ones.
 */
package app.ad.status;

import android.view.View;

public final class PurseDummyClickListener implements View.OnClickListener {
    public static final PurseDummyClickListener INSTANCE = new PurseDummyClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
