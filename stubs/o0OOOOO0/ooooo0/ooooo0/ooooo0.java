// A text-colour-resource setter for TextView (as view helper libraries give it) under the hidden name the app's code calls.
package o0OOOOO0.ooooo0.ooooo0;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ooooo0 {
    private ooooo0() {
    }

    public static void oOooO(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
