/*
 * Handles the dialog's confirm button by comparing the typed text with a passcode built from the
 * current date. The passcode is a decoded prefix, then the date formatted with a decoded pattern
 * in the default locale, then a suffix built from one byte. On a match it records true under the
 * prompt's storage key and shows the prompt's dialog fragment. On a mismatch the dialog has
 * already been dismissed and nothing else happens.
 */
package app.console;

import android.content.DialogInterface;
import android.widget.EditText;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class EditTextConfirmListener implements DialogInterface.OnClickListener {
    public final EditText input;

    public final PasscodePrompt handler;

    public EditTextConfirmListener(EditText editText, PasscodePrompt passcodePrompt) {
        this.input = editText;
        this.handler = passcodePrompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditText editText = this.input;
        PasscodePrompt passcodePrompt = this.handler;
        Intrinsics.checkNotNullParameter(editText, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(passcodePrompt, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 31));
        // The text is read before setText("") clears the field. In the other order the comparison
        // would always see an empty string.
        String text = editText.getText().toString();
        dialogInterface.dismiss();
        editText.setText("");
        Intrinsics.checkNotNullParameter(text, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 228));
        // Because the passcode comes from the device clock and default locale, it changes whenever
        // the formatted date changes.
        String passcode = new SimpleDateFormat(Base64Decoder.decodeBase64(new byte[]{}, 212),
                Locale.getDefault()).format(new Date());
        StringBuilder builder = new StringBuilder();
        byte[] prefixBytes = {};
        // Each byte from index down to 1 is XORed with the byte before it, then byte 0 with a
        // constant. The bounds check skips indexes past the array's end, and the loop leaves
        // through the branch once previous drops below 1.
        int index = 8;
        // Decodes the prefix bytes in place, from the last byte down to the first
        while (true) {
            int previous = index - 1;
            if (index < prefixBytes.length) prefixBytes[index] ^= prefixBytes[previous];
            if (1 > previous) {
                if (prefixBytes.length > 0) prefixBytes[0] = (byte) ((byte) 89 ^ prefixBytes[0]);
                Charset charset;
                StringBuilder withDate = builder.append(new String(prefixBytes, charset = kotlin.text.Charsets.UTF_8))
                        .append((Object) passcode);
                byte[] suffixBytes = {86};
                suffixBytes[0] = (byte) ((byte) 96 ^ suffixBytes[0]);
                if (Intrinsics.areEqual(text, withDate.append(new String(suffixBytes, charset)).toString())) {
                    // true is stored under storageKey before the fragment is shown.
                    passcodePrompt.storage.encode(passcodePrompt.storageKey, true);
                    passcodePrompt.showDialogFragment();
                }
                return;
            }
            index = previous;
        }
    }
}
