/*
 * Supplies one shared click handler that does nothing, given to the second dialog button so that
 * it runs no action of its own.
 */
package app.news.ui.item;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashFragment.Companion companion = SplashFragment.Companion;
    }
}
