/*
 * Stateless click listener that only shows an error toast built from a decoded message.
 */
package app.reward.step;

import android.view.View;

import com.mc.cpyr.running.step_reward.view.EvtaTraFragment;

import app.toast.ToastUtils;
import app.util.codec.Base64Decoder;

public final class NavigateClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough, since the listener keeps no state.
     */
    public static final NavigateClickListener INSTANCE = new NavigateClickListener();


    @Override
    public final void onClick(View view) {
        int initialState = EvtaTraFragment.INITIAL_STATE;
        ToastUtils.showErrorToast(Base64Decoder.decodeBase64(new byte[]{}, 54));
    }
}
