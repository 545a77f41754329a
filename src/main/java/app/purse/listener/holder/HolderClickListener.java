/*
 * Click handler bound to one list row. It branches on the holder's current layout position: row 0
 * and row 1 each show a different message through the application context, and any other row does
 * nothing.
 */
package app.purse.listener.holder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import support.text.StringDecoder;

import app.base.library.core.inject.holder.ComponentHolder;
import app.support.ui.message.MessageHelper;
import app.util.text.codec.impl.ResourceText;

public final class HolderClickListener implements View.OnClickListener {

    public final BaseViewHolder holder;

    public HolderClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The position comes from the holder at click time, so the message follows the row's
        // current layout slot rather than a fixed item.
        switch (holder.getLayoutPosition()) {
            case 0:
                MessageHelper.show(ComponentHolder.baseAppComponent.application(), StringDecoder.decode(new byte[]{}, 86));
                return;
            case 1:
                // This row's text comes from ResourceText.decode instead of StringDecoder.
                MessageHelper.show(ComponentHolder.baseAppComponent.application(), ResourceText.decode(new byte[]{}, 124));
                return;
            default:
                return;
        }
    }
}
