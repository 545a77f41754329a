// Kotlin's Intrinsics under the hidden member names the app's Java code calls: oO000OO and oooOoOO0 are
// checkNotNullParameter, oOo00OO and ooOooOoo checkNotNullExpressionValue, ooOoo0OO
// throwUninitializedPropertyAccessException; hands on to the real one.
package runtime.jvm.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void oO000OO(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void oooOoOO0(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void oOo00OO(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ooOooOoo(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ooOoo0OO(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
