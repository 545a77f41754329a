/*
 * Handles a click by adding one to the view model's integer counter, saving the view model's items
 * and then opening the award ad dialog.
 */
package app.mine.award;

import android.view.View;

import app.sign.params.SafeLiveData;
import app.viewmodel.MineViewModel;
import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCountListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    @Override
    public final void onClick(View view) {
        MineFragment mineFragment = this.mineFragment;
        int zeroValue = MineFragment.zeroValue;
        Intrinsics.checkNotNullParameter(mineFragment, StringDecoder.decode(new byte[]{}, 155));
        MineViewModel mineViewModel = (MineViewModel) mineFragment.getViewModel();
        SafeLiveData<Integer> safeLiveData = mineViewModel.counter;
        Integer num = safeLiveData.getValue();
        // The counter must already hold a value, because checkNotNull throws on null; for example,
        // a stored 4 becomes 5.
        Intrinsics.checkNotNull(num);
        safeLiveData.setValue(num.intValue() + 1);
        // Saving runs after setValue, so the saved state already includes the increment.
        mineViewModel.saveItems();
        // The dialog opens only after the count is updated and saved.
        mineFragment.showAwardAdDialog(false, 0);
    }

    public ClickCountListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }
}
