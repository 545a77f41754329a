// Kotlin's StringsKt under the hidden name the app's code reads: o0Oo0oO0 is toIntOrNull, o0O0o0 is contains$default; hands on to kotlin.text.
package o00o00Oo.o0O0OO;

import kotlin.text.StringsKt;

public final class oo0Oo000_2 {
    private oo0Oo000_2() {
    }

    public static Integer o0Oo0oO0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean o0O0o0(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
