/*
 * Handles clicks on a child view inside a lottery wheel item, acting only when the child has id
 * R.id.lqw. Positions 0 to 2 first log an event through EventDispatcher. The item at that position
 * then has its unlocked flag cleared and is redrawn. Its state goes to showRewardChoice along with
 * a value from SliderPresenter. The matching item in the view model's lottery info is cleared as
 * well, and the view model is refreshed.
 */
package app.lottery.listener;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import java.util.List;

import app.util.codec.Base64Decoder;
import app.model.page.PageGroup;
import app.model.precision.SliderPresenter;
import app.event.EventDispatcher;

public final class LotteryItemClickListener implements OnItemChildClickListener {
    public final LotteryFragment fragment;

    public LotteryItemClickListener(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View anView, final int i) {
        LotteryFragment fragment = this.fragment;
        int i2 = LotteryFragment.INITIAL_INDEX;
        if (anView.getId() == R.id.lqw) {
            // Positions above 2 log nothing but still run the rest of the handler.
            if (i == 0) {
                EventDispatcher.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{},135));
            } else if (i == 1) {
                EventDispatcher.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{},134));
            } else if (i == 2) {
                EventDispatcher.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{},119));
            }
            // wheelSlices is the list installed by LotteryInitConsumer, and get throws
            // IndexOutOfBoundsException if the position falls outside it.
            PageGroup.PageItem slice = fragment.wheelSlices.get(i);
            slice.unlocked = false;
            baseQuickAdapter.notifyItemChanged(i);
            // Kotlin default-argument form: the mask 1 lets the flag take its default value
            fragment.showRewardChoice(slice.state, SliderPresenter.Companion.sharedInstance().pickValue(false));
            // The view model's PageGroup may hold a different list from wheelSlices, so its item
            // is cleared separately; a null value or null item list skips this step, but refresh
            // still runs.
            PageGroup pageGroup = fragment.getViewModel6().getLotteryInfo().getValue();
            if (pageGroup != null) {
                List<PageGroup.PageItem> list = pageGroup.items;
                if (list != null) {
                    list.get(i).unlocked = false;
                }
            }
            fragment.getViewModel6().refresh();
        }
    }
}
