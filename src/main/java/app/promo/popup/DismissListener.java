/*
 * Supplies one shared dialog click handler that does nothing, so picking its button only triggers
 * the dialog's default dismissal.
 */
package app.promo.popup;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE;

    @Override
    public final void onClick(DialogInterface it, int witch) {
    }

    static {
        DismissListener object = new DismissListener();
        INSTANCE = object;
    }


}
