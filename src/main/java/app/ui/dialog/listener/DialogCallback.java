/*
 * Declares two no-argument callbacks, onConfirm and onDismiss, for implementers.
 */
package app.ui.dialog.listener;

public interface DialogCallback {

    void onConfirm();

    void onDismiss();
}
