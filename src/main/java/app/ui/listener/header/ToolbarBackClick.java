/*
 * Passes a click on a view to the left-click callback of the wrapped toolbar's listener. It first
 * checks that the toolbar reference is not null. If no listener is set, the click does nothing.
 */
package app.ui.listener.header;

import android.view.View;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class ToolbarBackClick implements View.OnClickListener {

    public final CommonHeaderToolbar toolbar;

    public ToolbarBackClick(CommonHeaderToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        final CommonHeaderToolbar outerInstance = this.toolbar;

        Preconditions.checkNotNull(outerInstance, Base64Decoder.decode(new byte[]{}, 131));

        // The listener is read when the click happens, so a listener set after construction is
        // still used.
        CommonHeaderToolbar.OnToolbarClickListener listener = outerInstance.listener;
        if (listener != null) {
            listener.onLeftClick();
        }
    }
}
