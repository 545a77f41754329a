// Kotlin's Intrinsics under the hidden name the app's code calls: oooOoOO0 is
// checkNotNullParameter, oO0O0Ooo is stringPlus, oOooOO0 is checkNotNullExpressionValue, oOO0OO0 is
// areEqual, oOOOO00O is checkNotNull, ooOoo0OO is throwUninitializedPropertyAccessException, ooO00ooo is checkNotNull(value); hands on to the real one.
package o00o00Oo.O00O0O.oOO0OO0;

import kotlin.jvm.internal.Intrinsics;

public final class oOOOO00O_2 {
    private oOOOO00O_2() {
    }

    public static void ooO00ooo(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void oooOoOO0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String oO0O0Ooo(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void oOooOO0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean oOO0OO0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void ooOoo0OO(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void oOOOO00O(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
