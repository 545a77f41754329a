/*
 * Click handler for a task list that reads the clicked item as a DayTask and branches on the
 * ordinal of its state. States 0 and 1 report an event and navigate through AppRouter. State 3
 * reports an event and then either shows an error toast or loads the "double_mfzs" ad with an
 * AdStatusSwitchListener. State 4 loads the same ad with an AdStatusRetryHandler, and any other
 * ordinal, including 2, does nothing.
 */
package app.ad.dialog.flow;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

import com.cc.bb.base.b.VestComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.running.common.bank.GoldType;

import app.ad.callback3.AdManager;
import app.ad.dialog.flow.task.DayTask;
import app.config.fetch.BalanceRepository;
import app.event.EventDispatcher;
import app.launch2.AppRouter;
import app.toast.ToastUtils;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

/**
 * 介绍：
 * 列表：点击响应
 */
public final class RewardItemClickListener implements app.adapter.listener.OnTaskClickListener {
    public final VestComponent component;

    /**
     * 列表：点击响应
     *
     * @param component 容器组件
     */
    public RewardItemClickListener(VestComponent component) {
        this.component = component;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VestComponent component = this.component;
        // The cast assumes every adapter item is a DayTask and throws ClassCastException
        // otherwise. Because it branches on ordinal(), reordering the state enum's constants
        // changes which branch runs.
        int ordinal = ((DayTask) baseQuickAdapter.getData().get(i)).state.ordinal();
        if (ordinal == 0) {
            EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 239));
            AppRouter.INSTANCE.navigateToTarget();
        } else if (ordinal == 1) {
            EventDispatcher.instance.dispatch(Base64Decoder.decode(new byte[]{}, 68));
            AppRouter.INSTANCE.startPrimaryActivity();
        } else if (ordinal == 3) {
            EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 24));
            // When the OPEN_PACK check returns true, a string resource is shown as an error toast
            // and no ad is loaded.
            if (BalanceRepository.instance.isBalanceSufficient(GoldType.OPEN_PACK)) {
                String string = component.getHostFragment().getString(R.string.aiz);
                ToastUtils.showErrorToast(string);
            } else {
                AdManager adManager = AdManager.instance;
                androidx.fragment.app.FragmentManager childFragmentManager = component.getHostFragment().getChildFragmentManager();
                // The ad is attached to the host fragment's child fragment manager, and its
                // outcome goes to AdStatusSwitchListener.
                adManager.loadAdWithListener("double_mfzs", childFragmentManager, new AdStatusSwitchListener(component));
            }
        } else if (ordinal == 4) {
            // Unlike state 3, this branch reports no event and skips the balance check, loading
            // the ad at once with a retry handler.
            AdManager adManager2 = AdManager.instance;
            androidx.fragment.app.FragmentManager childFragmentManager2 = component.getHostFragment().getChildFragmentManager();
            adManager2.loadAdWithListener("double_mfzs", childFragmentManager2, new AdStatusRetryHandler(component));
        }
    }
}
