/*
 * Handles taps on the adapter's items. It clears the selected flag on the first selected entry,
 * marks the tapped position as selected, rebinds the whole list and then shows a fixed toast.
 */
package app.mine.fragment.action;

import android.view.View;

import app.adapter.listener.OnTaskClickListener;
import app.toast.ToastUtils;
import app.mine.model.MineEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mine.view.fragment.MineFragment;

import java.util.Iterator;

public final class MineLevelItemClickListener implements OnTaskClickListener {
    public final MineFragment fragment;

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        final MineFragment mineFragment = fragment;
        // Move the selection from the currently selected item to the clicked one.
        final Iterator<MineEntity> iterator = mineFragment.adapter.state.iterator();
        MineEntity mineEntity;
        // The loop stops at the first entry whose selected flag is set; if no entry is selected,
        // mineEntity ends as null and nothing is cleared.
        do {
            if (!iterator.hasNext()) {
                mineEntity = null;
                break;
            }
            mineEntity = iterator.next();
        } while (!mineEntity.selected);
        if (mineEntity != null) {
            mineEntity.selected = false;
        }
        // n is the adapter position, and an index outside state throws. Because the old flag is
        // cleared first, tapping the item that is already selected leaves it selected.
        mineFragment.adapter.state.get(n).selected = true;
        // Rebinding every row redraws both the old and the new selection.
        baseQuickAdapter.notifyDataSetChanged();
        ToastUtils.showSuccessToast("\u672a\u8fbe\u5230\u9886\u53d6\u8d44\u683c");
    }

    public MineLevelItemClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
