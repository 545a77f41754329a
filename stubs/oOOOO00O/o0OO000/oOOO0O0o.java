// Data binding's TextViewBindingAdapter under the hidden name the app's generated bindings use.
package oOOOO00O.o0OO000;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class oOOO0O0o {
    private oOOO0O0o() {
    }

    public static void oooOO00o(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
