/*
 * LiveData observer that turns each emitted DailyStatus into a RewardDialogTask and posts it on
 * the component's step adapter. The dialog is therefore built later, not inside the change
 * callback. The values captured at construction are passed to that task unchanged.
 */
package app.ad.dialog.flow;

import androidx.lifecycle.Observer;
import app.model2.DailyStatus;

import com.cc.bb.base.b.VestComponent;
import com.mc.cpyr.running.common.bank.GoldType;

/**
 * 介绍：
 * 任务：奖励弹窗构建
 */
public final class RewardTaskAction implements Observer {
    public final VestComponent component;
    public final int adType;
    public final GoldType goldType;
    public final int amount;
    public final boolean fromDouble;
    public final kotlin.jvm.functions.Function0 rewardBlock;

    /**
     * 任务：奖励弹窗构建
     *
     * @param component 容器组件
     * @param goldType 金币类型
     * @param rewardBlock 奖励回调
     */
    public RewardTaskAction(VestComponent component, int adType, GoldType goldType, int amount, boolean fromDouble, kotlin.jvm.functions.Function0 rewardBlock) {
        this.component = component;
        this.adType = adType;
        this.goldType = goldType;
        this.amount = amount;
        this.fromDouble = fromDouble;
        this.rewardBlock = rewardBlock;
    }

    @Override
    public final void onChanged(Object obj) {
        VestComponent component = this.component;
        int adType = this.adType;
        GoldType goldType = this.goldType;
        int amount = this.amount;
        boolean fromDouble = this.fromDouble;
        kotlin.jvm.functions.Function0 rewardBlock = this.rewardBlock;
        // Each change must carry a DailyStatus or null; any other value throws ClassCastException.
        // A null still posts a task, which then falls back to the stored amount and the current
        // time.
        DailyStatus dailyStatus = (DailyStatus) obj;
        // fromDouble becomes the task's doubled flag and rewardBlock becomes its callback, in a
        // different argument order from this constructor.
        component.getStepAdapter().post(new RewardDialogTask(dailyStatus, amount, goldType, adType, component, fromDouble, rewardBlock));
    }
}
