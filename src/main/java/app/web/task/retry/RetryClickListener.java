/*
 * Toggles a popup from an image view on each click. When the popup is hidden, a click shows it
 * anchored to the view and disables the view; when it is showing, a click dismisses it. The
 * popup's own visibility is the only state consulted, so the listener keeps no flag of its own.
 */
package app.web.task.retry;

import android.view.View;
import android.widget.ImageView;

import app.core.module.ui.panel.LoggerProvider;
import app.core.module.ui.panel.menu.popup.PopupController;
import app.logging.internal.core.api.tree.logger.Logger;

public final class RetryClickListener implements View.OnClickListener {
    public final PopupController retryState;
    public final ImageView imageView;
    
    @Override
    public final void onClick(View view) {
        // The choice depends only on the controller's current visibility, so repeated clicks
        // alternate between showing and dismissing the popup.
        if (!this.retryState.isVisible()) {
            Logger logger = LoggerProvider.provider.getLogger();
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 246;
            logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
            this.retryState.show(this.imageView, 2, 0);
            // The view is disabled right after the popup is shown, in the same branch.
            this.imageView.setEnabled(false);
        }
        else {
            Logger logger = LoggerProvider.provider.getLogger();
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 82;
            logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
            // Dismissing does not change the view's enabled state in this listener.
            this.retryState.dismiss();
        }
    }
    
    public RetryClickListener(final PopupController retryState, final ImageView imageView) {
        this.retryState = retryState;
        this.imageView = imageView;
    }
}
