/*
 * Observes countdown strings and posts each one, wrapped in a CountdownShowRunnable, through the
 * object that getOrCreateRequestState returns for the fragment. The view change therefore happens
 * in a later task rather than inside onChanged.
 */
package app.mine.click;

import androidx.lifecycle.Observer;

import app.glide.util.ImageLoadUtilsKt;
import com.cc.bb.module_mine.view.fragment.MineFragment;

public final class PostCountdownCallback implements Observer {
    public final MineFragment mineFragment;

    public PostCountdownCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment this$0 = this.mineFragment;
        String countdownText = (String) obj;

        int i = MineFragment.ZERO2;

        ImageLoadUtilsKt.getOrCreateRequestState(this$0).post(new CountdownShowRunnable(this$0, countdownText));
    }
}
