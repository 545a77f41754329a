// Kotlin's Intrinsics under the hidden name the app's code uses.
package oo.O00Oo0O0.ooOooOoo;

import kotlin.jvm.internal.Intrinsics;

public final class ooOo0O00 {
    private ooOo0O00() {
    }

    public static void oO000OO(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void oOo00OO(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void OoooO0O(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean ooooo0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void oO0oOOOo(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
