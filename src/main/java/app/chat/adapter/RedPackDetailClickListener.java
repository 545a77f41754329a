/*
 * Click handler in the red packet detail dialog that first posts the fragment's packet to
 * ChatListHolder.events and then opens a fixed route using the fragment's context.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;

import app.main.feature.chat.viewmodel.ChatListHolder;
import app.sign.params.RouterUtils;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RedPackDetailClickListener implements View.OnClickListener {
    public final RedPackDetailFragment fragment;

    public RedPackDetailClickListener(RedPackDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RedPackDetailFragment fragment = this.fragment;
        int index = RedPackDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 228));
        ChatListHolder holder = ChatListHolder.INSTANCE;
        // The event is posted before navigation starts.
        ChatListHolder.events.post(fragment.packet);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // only works while the dialog is on screen.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 18));
        RouterUtils.openRoute(context, StringDecoder.decode(new byte[]{}, 31));
    }
}
