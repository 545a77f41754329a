/*
 * Saves the news switch's checked state to the MMKV store under its own fixed key and logs one of
 * two events chosen by that state. Because the state is read when the click callback runs, the
 * saved flag and the logged event always agree with each other.
 */
package app.ui.settings.preference;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.vellafen.openlib.ui.setting.other.LscNewsMoreSettingsFragment;

import runtime.jvm.internal.Preconditions;

import app.event.EventDispatcher;

import app.settings.store.MmkvStore;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class LscNewsSwitchListener implements Preference.OnPreferenceClickListener {

    public final SwitchPreferenceCompat switchPreference;

    public LscNewsSwitchListener(SwitchPreferenceCompat p) {
        this.switchPreference = p;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = this.switchPreference;
        Preconditions.checkNotNull(switchPreference, Base64Decoder.decodeBase64(new byte[]{}, 201));
        boolean checked = switchPreference.isChecked();
        MmkvStore.getInstance().mmkv.encode(Base64Decoder.decodeBase64(new byte[]{}, 175), checked);
        String event;
        // A checked switch selects the first event name and an unchecked one the second, so each
        // click produces one event.
        if (checked) {
            event = StringDecoder.decode(new byte[]{}, 141);
        } else {
            event = Base64Decoder.decodeBase64(new byte[]{}, 56);
        }

        EventDispatcher.INSTANCE.logEvent(event);
        // false leaves the click marked as unhandled, letting the preference framework continue
        // its own click processing.
        return false;
    }
}
