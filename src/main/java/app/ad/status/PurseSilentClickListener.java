/*
 * Singleton click handler with no state; every click is swallowed without any event being recorded
 * or any navigation.
 */
package app.ad.status;

import android.view.View;

public final class PurseSilentClickListener implements View.OnClickListener {
    public static final PurseSilentClickListener INSTANCE = new PurseSilentClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
