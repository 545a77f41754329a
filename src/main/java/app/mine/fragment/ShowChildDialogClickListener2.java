/*
 * Click handler on a CoinClaimFragment that first dispatches an event, then has the shared
 * AdManager load an ad. It hands over the fragment's child fragment manager and an AwardDialog2
 * built around the fragment, which acts as the listener for the result.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.util.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShowChildDialogClickListener2 implements View.OnClickListener {
    public final CoinClaimFragment owner;

    public ShowChildDialogClickListener2(CoinClaimFragment coinClaimFragment) {
        this.owner = coinClaimFragment;
    }

    @Override
    public final void onClick(View view) {
        CoinClaimFragment fragment = this.owner;
        int i = CoinClaimFragment.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(fragment, "");
        EventDispatcher.instance.dispatch(Base64Decoder.decode(new byte[]{}, 139));
        AdManager adManager = AdManager.instance;
        // Using the child manager nests anything the ad flow adds under this fragment, so it goes
        // away when the fragment does.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        adManager.loadAdWithListener("", childFragmentManager, new AwardDialog2(fragment));
    }
}
