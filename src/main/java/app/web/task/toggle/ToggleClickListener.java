/*
 * Shows or dismisses a popup from an image view on each click, with the same steps as the retry
 * listener but its own log text. A hidden popup is shown anchored to the view, and then the view
 * is disabled. A visible popup is dismissed. The logger comes from LoggerProvider.logger() rather
 * than from the provider field.
 */
package app.web.task.toggle;

import android.view.View;
import android.widget.ImageView;

import app.core.module.ui.panel.LoggerProvider;
import app.core.module.ui.panel.menu.popup.PopupController;
import app.logging.internal.core.api.tree.logger.Logger;

public final class ToggleClickListener implements View.OnClickListener {
    public final PopupController toggleState;
    public final ImageView imageView;
    
    @Override
    public final void onClick(View view) {
        // The branch depends only on whether the controller reports the popup as visible at click
        // time.
        if (!this.toggleState.isVisible()) {
            Logger logger = LoggerProvider.logger();
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 164;
            logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
            // The popup is anchored to the stored image view and called with 2 and 0; afterwards
            // the same view is disabled.
            this.toggleState.show(this.imageView, 2, 0);
            this.imageView.setEnabled(false);
        }
        else {
            Logger logger = LoggerProvider.logger();
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] ^= (byte) 9;
            logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
            // This branch only dismisses the popup; the view's enabled state is left as it is.
            this.toggleState.dismiss();
        }
    }
    
    public ToggleClickListener(final PopupController toggleState, final ImageView imageView) {
        this.toggleState = toggleState;
        this.imageView = imageView;
    }
}
