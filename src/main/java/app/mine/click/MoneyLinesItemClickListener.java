/*
 * Handles a tap on an item in MineFragment's list by moving the single selected flag to the tapped
 * position and redrawing the adapter. It then logs the reward's money value under
 * "Z_money_lines_click", calls EventTracker.instance.onCancel and searches for the selected item
 * again. Selection state lives on the MineEntity objects in MineFragment.items, the list that
 * MoneyLinesConsumer fills.
 */
package app.mine.click;

import android.view.View;

import app.adapter.listener.OnTaskClickListener;
import app.util.text.TextJoiner.Analytics;
import app.config.fetch.BalanceRepository;
import app.event.EventDispatcher;
import app.mine.entity.MineEntity;
import app.model2.ApiResponse2;
import app.settings2.EventTracker;
import app.toast.ToastUtils;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MoneyLinesItemClickListener implements OnTaskClickListener {
    public final MineFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MineEntity found;
        MineEntity mineEntity = null;
        MineFragment mineFragment = this.fragment;
        int i2 = MineFragment.ZERO2;
        Intrinsics.checkNotNullParameter(mineFragment, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Move the selection from the previously selected item to the clicked one
        Iterator<MineEntity> it = mineFragment.items.iterator();
        // Only the first selected entity found is cleared, which relies on at most one item being
        // selected at a time; this method keeps that rule by setting exactly one afterwards.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            MineEntity next = it.next();
            if (next.selected) {
                found = next;
                break;
            }
        }
        MineEntity mineEntity2 = found;
        if (mineEntity2 != null) {
            mineEntity2.selected = false;
        }
        // The adapter position i is used directly as an index into items, so the adapter must show
        // items in the same order; a position outside the list throws IndexOutOfBoundsException.
        mineFragment.items.get(i).selected = true;
        // A full refresh redraws every row, so both the old and the new selection indicators
        // update.
        baseQuickAdapter.notifyDataSetChanged();
        ApiResponse2.Reward reward = mineFragment.items.get(i).data;
        String money = reward == null ? null : reward.getMoney();
        // An item without a reward or without a money value is still selected, but no analytics
        // event is logged for it.
        if (money != null) {
            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
            Analytics.logEvent("type", money, "Z_money_lines_click");
        }
        EventTracker.instance.onCancel();
        // Searches again for the first selected entity; the entity just marked at position i meets
        // that test.
        Iterator<MineEntity> it2 = mineFragment.items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            MineEntity next2 = it2.next();
            if (next2.selected) {
                mineEntity = next2;
                break;
            }
        }
        if (mineEntity == null) {
            ToastUtils.showErrorToast("");
            return;
        }
        BalanceRepository balanceRepository = BalanceRepository.instance;
    }

    public MoneyLinesItemClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
