/*
 * Handles taps on the red-packet list. An item whose type equals "READY" records a tracking event
 * and builds a TaskChain for that packet. The chain runs RewardAdSuspend and then
 * DoubleRewardSuspend, with DataBinderComponent.state as both its start and end callback. It is
 * bound to the fragment with a LoadPackLambda that holds the packet id and slider value, and is
 * then launched through TaskChain.Runner. Any other type only shows a toast.
 */
package app.step.coroutine;

import android.view.View;

import com.analytics.data.manager.EventTracker;
import app.common.util.core.task.chain.TaskChain;
import com.app.feature.step.StepExtensions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ui.ToastUtil;
import com.dn.cxs.step.view.StepFragment;
import app.model.precision.SliderPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class RedpacketClickListener implements OnItemClickListener {
    public final StepFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        StepFragment stepFragment = this.fragment;
        int code = StepFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the adapter data directly, so an out-of-range position throws
        // IndexOutOfBoundsException; areEqual also accepts a null type, which counts as not ready.
        if (Intrinsics.areEqual(stepFragment.getRedPacketAdapter().getData().get(position).getType(), "READY")) {
            EventTracker.INSTANCE.track(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{29, 114, 31, 122, 37, 118, 31, 120, 22, 73, 42, 75, 56, 80, 15, 108, 0, 105,
                    10, 97}, 117));
            String component = stepFragment.getRedPacketAdapter().getData().get(position).getId();
            DataBinderComponent dataBinderComponent = DataBinderComponent.state;
            // The slider value is read once and passed to both RewardAdSuspend and LoadPackLambda,
            // so both use the same value.
            float pickValue = SliderPresenter.companion.ensureModel().pickValue(false);
            oOOOO00O.o0OoooOO.o0OoooOO_2 scope =
                    oOOOO00O.o0OoooOO.o0Oo0ooO_2.oOOO0O0o(stepFragment);
            TaskChain chain = new TaskChain(null);
            chain.startCallback = dataBinderComponent;
            chain.endCallback = dataBinderComponent;
            // Steps run in the order they are added: the reward step comes before the
            // double-reward step.
            chain.add(new RewardAdSuspend(pickValue, stepFragment));
            chain.add(new DoubleRewardSuspend(stepFragment));
            // The chain and its LoadPackLambda are bound to the fragment before the runner is
            // launched below.
            StepExtensions.bindChain(stepFragment, chain,
                    new LoadPackLambda(stepFragment, component, pickValue));
            o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.oO00OOO(scope, null, null, new TaskChain.Runner(chain, null), 3,
                    null);
            return;
        }
        ToastUtil toastUtil = ToastUtil.INSTANCE;
        // Any item that is not READY only gets a message that the packet cannot be claimed yet; no
        // chain is built.
        ToastUtil.show("当前红包暂时不可领取~");
    }

    public RedpacketClickListener(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }
}
