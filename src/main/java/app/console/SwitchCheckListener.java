/*
 * Writes a switch's checked state as a boolean under LanveBexKeys.sourceKey in
 * RewardTipDialog.component, each time the state changes.
 */
package app.console;

import android.widget.CompoundButton;

import app.data.storage.local.kv.impl.RewardTipDialog;
import app.lanvebex.LanveBexKeys;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * It holds no state, so a single shared instance serves every switch.
     */
    public static final SwitchCheckListener INSTANCE = new SwitchCheckListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ConsoleScreen.Companion2 companion2 = ConsoleScreen.Companion;
        LanveBexKeys keys = LanveBexKeys.instance;
        RewardTipDialog.component.putBoolean(LanveBexKeys.sourceKey, isChecked);
    }
}
