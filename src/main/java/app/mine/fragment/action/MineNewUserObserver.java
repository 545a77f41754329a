/*
 * Reacts to each UserInfo update on the mine screen. It hands the info refresh to a
 * MineInfoUpdateRunnable, then switches the new-user views and the two finger hints based on
 * whether the draw value is exactly "0".
 */
package app.mine.fragment.action;

import android.view.View;

import com.example.mine.view.fragment.MineFragment;

import app.mine.ui.binding.MineFragmentBinding;
import app.glide.util.ImageLoadUtilsKt;
import app.wallet.model.UserInfo;

import support.lifecycle.DataCallback;

import runtime.jvm.internal.Preconditions;

public final class MineNewUserObserver implements DataCallback {

    public final MineFragment fragment;

    public MineNewUserObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onData(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        int ZERO_VALUE = MineFragment.ZERO_VALUE;
        // The same UserInfo instance is passed to the refresh runnable, and the visibility changes
        // below still run in this callback.
        ImageLoadUtilsKt.getOrCreateRequestState(fragment).post(new MineInfoUpdateRunnable(userInfo, fragment));
        // Only a draw value equal to "0" shows the new-user views. Any other value hides them and
        // shows mine5MoneyFinger instead.
        boolean isEqual = Preconditions.isEqual(userInfo.getDraw(), "0");
        View view = ((MineFragmentBinding) fragment.getBinding()).mineInc.mineNewUserLyt;
        // 0 and 8 are View.VISIBLE and View.GONE. mineNewUserFinger and mine5MoneyFinger always
        // take opposite states, so exactly one finger hint is visible.
        view.setVisibility(isEqual ? 0 : 8);
        View view2 = ((MineFragmentBinding) fragment.getBinding()).mineInc.mineNewUserFinger;
        view2.setVisibility(isEqual ? 0 : 8);
        View view3 = ((MineFragmentBinding) fragment.getBinding()).mineInc.mine5MoneyFinger;
        view3.setVisibility(!isEqual ? 0 : 8);
    }
}
