/*
 * Saves the card-screen switch's checked state to the MMKV store under a fixed key and logs one of
 * two events chosen by that state. The state is read inside the click callback, so the stored
 * value and the logged event both match what the switch shows at that moment.
 */
package app.ui.settings.preference;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.vellafen.openlib.ui.setting.other.CardScreenMoreSettingsFragment;

import runtime.jvm.internal.Preconditions;

import app.event.EventDispatcher;

import app.settings.store.MmkvStore;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class CardScreenSwitchListener implements Preference.OnPreferenceClickListener {

    public final SwitchPreferenceCompat switchPreference;

    public CardScreenSwitchListener(SwitchPreferenceCompat p) {
        this.switchPreference = p;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = this.switchPreference;
        Preconditions.checkNotNull(switchPreference, StringDecoder.decode(new byte[]{}, 165));
        boolean checked = switchPreference.isChecked();
        MmkvStore.getInstance().mmkv.encode(StringDecoder.decode(new byte[]{}, 20), checked);
        String event;
        // true selects the first event name and false the second, so each click logs exactly one
        // event.
        if (checked) {
            event = Base64Decoder.decodeBase64(new byte[]{}, 68);
        } else {
            event = Base64Decoder.decodeBase64(new byte[]{}, 162);
        }

        EventDispatcher.INSTANCE.logEvent(event);
        // Returning false marks the click as not handled here, so the preference's remaining click
        // handling still runs.
        return false;
    }
}
