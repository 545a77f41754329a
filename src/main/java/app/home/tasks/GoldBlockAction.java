/*
 * Observer that shows the owner's reward tip dialog with a new RewardDialogTask whenever it
 * receives a DailyStatus. The constructor stores the block id, gold type, amount, callback and
 * flag. onChanged passes them, together with the status and the owner, into that task.
 */
package app.home.tasks;

import com.mc.cpyr.running.common.bank.GoldType;

import app.base.ui.core.page.fragment.RewardTipDialog;
import app.ui.home.walk.tasks.RewardDialogTask;

import app.model2.DailyStatus;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class GoldBlockAction implements Observer {

    public final SuspenseController owner;

    public final int blockId;

    public final GoldType goldType;

    public final int amount;

    /**
     * No-argument callback that is handed unchanged to the reward task.
     */
    public final kotlin.jvm.functions.Function0 block;

    public final boolean flag;


    public GoldBlockAction(
            SuspenseController owner,
            int blockId,
            GoldType goldType,
            int amount,
            kotlin.jvm.functions.Function0 block,
            boolean flag
    ) {
        this.owner = owner;
        this.blockId = blockId;
        this.goldType = goldType;
        this.amount = amount;
        this.block = block;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object it) {
        SuspenseController loadState = this.owner;
        int blockId = this.blockId;
        GoldType goldType = this.goldType;
        int amount = this.amount;
        kotlin.jvm.functions.Function0 block = this.block;
        boolean flag = this.flag;
        // Unchecked cast: a value that is not a DailyStatus throws ClassCastException here.
        DailyStatus status = (DailyStatus) it;
        // A null owner, goldType or block fails here, before the dialog opens. The status itself
        // is not checked.
        Intrinsics.checkNotNullParameter(loadState, "this$0");
        Intrinsics.checkNotNullParameter(goldType, "$goldType");
        Intrinsics.checkNotNullParameter(block, "$block");
        ((RewardTipDialog) loadState.getRewardDialog()).show(new RewardDialogTask(status, blockId, goldType, amount, loadState, block, flag));
    }
}
