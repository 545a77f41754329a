/*
 * Runnable that builds and shows the reward pop-up for one reward result. It resolves the amount
 * and timestamp from the optional DailyStatus, falling back to the constructor amount and the
 * current time. It creates a RewardPopFragment through its companion factory and shows it in the
 * host fragment's child fragment manager under the tag "RewardDialog". The show call then goes to
 * RewardBridge together with a ConditionalViewCallback that carries the doubled flag, the
 * component and the callback.
 */
package app.ad.dialog.flow;

import app.binding.frame.BindingDialogFragment;
import app.reward.bridge.RewardBridge;
import app.model2.DailyStatus;
import app.pop.click.RewardPopFragment;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

import kotlin.text.StringsKt;

/**
 * 介绍：
 * 弹窗：奖励弹窗构建
 */
public final class RewardDialogTask implements Runnable {
    /**
     * May be null; when present, its label can override amount and its timestamp replaces the
     * current time.
     */
    public final DailyStatus rewardBlock;
    public final int amount;
    public final GoldType goldType;
    public final int adType;
    public final VestComponent component;
    public final boolean doubled;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * 弹窗：奖励弹窗构建
     *
     * @param amount 奖励数量
     * @param goldType 金币类型
     * @param component 容器组件
     * @param callback 回调
     */
    public RewardDialogTask(DailyStatus rewardBlock, int amount, GoldType goldType, int adType, VestComponent component, boolean doubled, kotlin.jvm.functions.Function0 callback) {
        this.rewardBlock = rewardBlock;
        this.amount = amount;
        this.goldType = goldType;
        this.adType = adType;
        this.component = component;
        this.doubled = doubled;
        this.callback = callback;
    }

    @Override
    public void run() {
        DailyStatus rewardBlock = this.rewardBlock;
        int amount = this.amount;
        GoldType goldType = this.goldType;
        int adType = this.adType;
        VestComponent component = this.component;
        boolean doubled = this.doubled;
        kotlin.jvm.functions.Function0 callback = this.callback;
        RewardPopFragment.Companion companion = RewardPopFragment.Companion;
        String label;
        if (rewardBlock == null) {
            label = null;
        } else {
            label = rewardBlock.label;
        }
        // A label that parses as an integer replaces the constructor amount: label "50" with
        // amount 20 shows 50, while a label "abc" keeps 20.
        if (label != null) {
            Integer parsed = StringsKt.toIntOrNull(label);
            if (parsed != null) {
                amount = parsed;
            }
        }
        String timestamp = rewardBlock == null ? null : rewardBlock.getTimestamp();
        // Without a DailyStatus timestamp, the dialog gets the current epoch milliseconds as a
        // string. The gold type is passed through getValue().
        BindingDialogFragment dialog = companion.newInstance(amount, timestamp == null ? String.valueOf(System.currentTimeMillis()) : timestamp, goldType.getValue(), adType);
        // A child fragment manager scopes the dialog to the host fragment, so it goes away when
        // that fragment does.
        androidx.fragment.app.FragmentManager childFragmentManager = component.getHostFragment().getChildFragmentManager();
        // 掩码 3：前两个回调取默认值
        RewardBridge.launch(dialog.showDialog(childFragmentManager, "RewardDialog"), null, null, new ConditionalViewCallback(doubled, component, callback), 3);
    }
}
