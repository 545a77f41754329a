/*
 * Updates the MineFragment's five-yuan withdraw card from a UserInfo snapshot. Each run picks
 * exactly one state by checking, in order, step1, then step2, then a stored next-day timestamp.
 * The card either shows a label on the action button or is hidden.
 */
package app.mine.fragment.action;

import android.view.View;
import android.widget.Button;

import com.example.mine.view.fragment.MineFragment;
import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;

import app.animation.lifecycle.DateUtil;
import app.wallet.model.UserInfo;
import app.common.lib.core.store.AppStore;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class MineInfoUpdateRunnable implements Runnable {
    public final UserInfo info;
    public final MineFragment fragment;

    @Override
    public final void run() {
        UserInfo info2FinalRun = this.info;
        MineFragment this$0FinalRun = this.fragment;
        int zeroValue = MineFragment.ZERO_VALUE;
        Preconditions.checkNotNull(info2FinalRun, "$info");
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // step1 is checked first, so step2 and the date only matter once step1 is no longer "0".
        if (Preconditions.areEqual(info2FinalRun.getStep1(), "0")) {
            // Label reads "withdraw 5 yuan".
            this$0FinalRun.getBinding().mineInc.actionButton.setText("提现5元");
        } else if (Preconditions.areEqual(info2FinalRun.getStep2(), "0")) {
            // The watched-video count comes from the app store. A count of 2 produces "2/3 观看视频"
            // ("2/3 watch video").
            int count = AppStore.INSTANCE.getStore().getCount();
            this$0FinalRun.getBinding().mineInc.actionButton.setText(count + "/3 观看视频");
        } else if (!DateUtil.INSTANCE.isDifferentDay(AppStore.INSTANCE.getStore().component
                .decodeLong("app:withdraw:next:day", System.currentTimeMillis()))) {
            // Same-day case: the button reads "claim at 12 tomorrow" and is disabled.
            this$0FinalRun.getBinding().mineInc.actionButton.setText("明日12点领取");
            this$0FinalRun.getBinding().mineInc.actionButton.setEnabled(false);
            Button button = this$0FinalRun.getBinding().mineInc.actionButton;
            Shape RECTANGLE = Shape.RECTANGLE;
            Preconditions.checkNotNull(RECTANGLE, StringDecoder.decode(new byte[]{-44, -68, -35, -83, -56}, 167));
            DrawableLoader.Builder $this$apply = new DrawableLoader.Builder(RECTANGLE);
            // The disabled look is a rectangle with radius 20 and colour #4Dffffff, which is white
            // at alpha 0x4D, about 30% opaque.
            $this$apply.setRadius(20.0f);
            $this$apply.setColor("#4Dffffff");
            button.setBackground($this$apply.build());
        } else {
            // All other cases hide both the card layout and the finger view. 8 is View.GONE, so
            // the hidden views also take no space.
            View view = this$0FinalRun.getBinding().mineInc.mine5MoneyLyt;
            Preconditions.requireNonNull(view, "binding.mineInc.mine5MoneyLyt");
            view.setVisibility(8);
            View view2 = this$0FinalRun.getBinding().mineInc.mine5MoneyFinger;
            Preconditions.requireNonNull(view2, "binding.mineInc.mine5MoneyFinger");
            view2.setVisibility(8);
        }
    }

    public MineInfoUpdateRunnable(UserInfo info, MineFragment fragment) {
        this.info = info;
        this.fragment = fragment;
    }
}
