/*
 * Click handler that calls NavigationKt.navigateWithArg with the fragment's context and two
 * strings that StringDecoder.decode produces from fixed inputs. It follows the same pattern as
 * ContextClickListener, with a different decoder and different inputs.
 */
package app.mine.fragment.action;

import android.content.Context;
import android.view.View;

import app.ads.binding.NavigationKt;

import com.example.mine.view.fragment.MineFragment;

import support.text.StringDecoder;

public final class RuleClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(final View view) {
        final MineFragment mineFragment = fragment;
        // requireContext throws if the fragment is detached when clicked.
        final Context requireContext = mineFragment.requireContext();
        NavigationKt.navigateWithArg(requireContext, StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 112));
    }

    public RuleClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
