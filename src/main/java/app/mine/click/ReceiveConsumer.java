/*
 * Takes a WithdrawInfo and adds an AwardDialog2, built from that info and the MineFragment, as a
 * callback on the fragment's request state from ImageLoadUtilsKt.getOrCreateRequestState, instead
 * of acting on the info directly.
 */
package app.mine.click;

import app.glide.util.ImageLoadUtilsKt;
import app.model2.WithdrawInfo;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import kotlin.jvm.internal.Intrinsics;
import support.lifecycle.DataCallback;

public final class ReceiveConsumer implements DataCallback {
    public final MineFragment fragment;

    @Override
    public final void accept(Object obj) {
        MineFragment mineFragment = this.fragment;
        // The cast throws ClassCastException if anything other than a WithdrawInfo or null is
        // delivered.
        WithdrawInfo withdrawInfo = (WithdrawInfo) obj;
        int i = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(mineFragment, "");
        ImageLoadUtilsKt.getOrCreateRequestState(mineFragment).addCallback(new AwardDialog2(withdrawInfo, mineFragment));
    }

    public ReceiveConsumer(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
