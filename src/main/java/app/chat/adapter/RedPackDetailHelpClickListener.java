/*
 * Click handler in the red packet detail dialog that only opens a fixed route with the fragment's
 * context; unlike RedPackDetailClickListener it posts no event.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.sign.params.RouterUtils;
import com.mc.cpyr.chat.ui.RedPackDetailFragment;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RedPackDetailHelpClickListener implements View.OnClickListener {
    public final RedPackDetailFragment fragment;

    public RedPackDetailHelpClickListener(RedPackDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int index = RedPackDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 20));
        // Throws IllegalStateException if the fragment has been detached before the click.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 241));
        RouterUtils.openRoute(context, StringDecoder.decode(new byte[]{}, 79));
    }
}
