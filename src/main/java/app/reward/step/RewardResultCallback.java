/*
 * Observer that handles a DailyStatus result for one reward row. It first writes the shared label
 * text into the row's subtitle and pushes the updated row back to the fragment. It then opens an
 * AdDemoFragment with the status timestamp and its numeric label.
 */
package app.reward.step;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

import java.util.Objects;

import app.ad.status.count.AdCountHolder;
import app.binding.frame.BindingDialogFragment;
import app.model2.DailyStatus;
import app.progress.dialog.AdDemoFragment;
import app.sign.model.SignConstants;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;

public final class RewardResultCallback implements Observer {
    public final EvtaTraFragment fragment;
    public final int position;

    public RewardResultCallback(EvtaTraFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        EvtaTraFragment fragment = this.fragment;
        int position = this.position;
        DailyStatus status = (DailyStatus) obj;
        int initialState = EvtaTraFragment.INITIAL_STATE;
        AdCountHolder adCountHolder = fragment.getViewModel();
        StringsKt.toIntOrNull(status.label);
        Objects.requireNonNull(adCountHolder);
        // The item is read, changed and stored again at the same position, so position must be a
        // valid index into rewardItems.
        SignConstants item = fragment.rewardItems.get(position);
        SignConstants.Companion signCompanion = SignConstants.Companion;
        String labelText = SignConstants.labelText;
        Objects.requireNonNull(item);
        item.subtitle = labelText;
        fragment.rewardItems.set(position, item);
        // The fragment receives the row paired with its index.
        fragment.dispatchRewardItem(
                new IndexedValue<>(position, fragment.rewardItems.get(position)));
        String timestamp = status.getTimestamp();
        Integer num = StringsKt.toIntOrNull(status.label);
        BindingDialogFragment<Integer> dialog =
                new AdDemoFragment(timestamp, num == null ? 0 : num.intValue());
        FragmentManager manager = fragment.getParentFragmentManager();
        AdDemoFragment.Companion adDialogCompanion = AdDemoFragment.Companion;
        // The value returned by showDialog is passed on together with an EvtaTraLambda bound to
        // the same fragment.
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(
                dialog.showDialog(manager, AdDemoFragment.TAG), null, null,
                new EvtaTraLambda(fragment), 3);
    }
}
