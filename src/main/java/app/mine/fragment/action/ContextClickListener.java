/*
 * Click handler that opens a destination through NavigationKt.navigateWithArg, using the
 * fragment's context and two values that Base64Decoder.decodeBase64 produces from fixed inputs.
 */
package app.mine.fragment.action;

import android.content.Context;
import android.view.View;

import app.ads.binding.NavigationKt;
import app.util.codec.Base64Decoder;

import com.example.mine.view.fragment.MineFragment;

public final class ContextClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(final View view) {
        final MineFragment mineFragment = fragment;
        // requireContext throws if the fragment is not attached, so this only works while the
        // fragment is on screen.
        final Context requireContext = mineFragment.requireContext();
        NavigationKt.navigateWithArg(requireContext,
                Base64Decoder.decodeBase64(new byte[]{}, 71),
                Base64Decoder.decodeBase64(new byte[]{}, 225));
    }

    public ContextClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
