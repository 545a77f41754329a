/*
 * Builds the lottery wheel from a PageGroup delivered through DataCallback. It copies the group's
 * page limit and enabled flag to the auto-switch widget. It stores the item list on the fragment
 * as wheelSlices and wraps the same list in a new PageAdapter kept in spinState. The recycler view
 * then gets a three-span horizontal grid and that adapter, and a LotteryItemClickListener is
 * attached for clicks on item children.
 */
package app.lottery.listener;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.model.page.PageGroup;
import app.ui.page.PageAdapter;

import support.lifecycle.DataCallback;

import app.feature.modules.lottery.databinding.LotteryBinding;

public final class LotteryInitConsumer implements DataCallback {
    public final LotteryFragment fragment;

    public LotteryInitConsumer(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onData(final Object obj) {
        LotteryFragment fragment  = this.fragment;
        PageGroup       pageGroup = (PageGroup) obj;
        int             i         = LotteryFragment.INITIAL_INDEX;
        ((LotteryBinding) fragment.getBinding()).wheelLayout.autoSwitch.setAutoNum(pageGroup.pageLimit);
        ((LotteryBinding) fragment.getBinding()).wheelLayout.autoSwitch.setAutoLottery(pageGroup.enabled);
        // wheelSlices and the adapter share one list object, so LotteryItemClickListener can
        // change an item through wheelSlices and the adapter redraws that same item.
        fragment.wheelSlices = pageGroup.items;
        fragment.spinState = new PageAdapter(pageGroup.items);
        // The arguments are span count 3, orientation 0 (GridLayoutManager.HORIZONTAL) and
        // reverseLayout false, so in this horizontal grid the three spans are rows.
        GridLayoutManager  gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3, 0,false);
        ((LotteryBinding) fragment.getBinding()).wheelLayout.recyclerView.setLayoutManager(gridLayoutManager);
        ((LotteryBinding) fragment.getBinding()).wheelLayout.recyclerView.setAdapter(fragment.spinState);
        BaseQuickAdapter pagesAdapter = fragment.spinState;
        if (pagesAdapter != null) {
            pagesAdapter.setOnItemChildClickListener(new LotteryItemClickListener(fragment));
        }
    }
}
