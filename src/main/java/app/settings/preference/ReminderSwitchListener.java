/*
 * Mirrors ReminderSwitchChangeListener but writes the reminder time rather than the reminder
 * change time. It stores the current time when the switch is on and 0 when off, and reports a
 * distinct event for each case.
 */
package app.settings.preference;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.vellafen.openlib.ui.setting.SettingsFragment;

import app.event.EventDispatcher;

import support.text.StringDecoder;

import app.settings.store.MmkvStore;

public final class ReminderSwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        SwitchPreferenceCompat switchPreferenceCompat = this.switchPreference;
        int i = SettingsFragment.MODE;
        // A missing switch is treated as unchecked, which clears the stored reminder time.
        if (switchPreferenceCompat != null ? switchPreferenceCompat.isChecked() : false) {
            MmkvStore.companion.getInstance().writeReminderTime(System.currentTimeMillis());
            EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 154));
        } else {
            // 0 marks the reminder as off, since any recorded time is above 0.
            MmkvStore.companion.getInstance().writeReminderTime(0L);
            EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 84));
        }
        // False tells the preference framework this listener did not consume the click.
        return false;
    }

    public ReminderSwitchListener(SwitchPreferenceCompat switchPreferenceCompat) {
        this.switchPreference = switchPreferenceCompat;
    }
}
