// Kotlin's MapsKt.toMutableMap under the hidden name the app's code uses.
package oo.ooooO0o;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class oO000OO_2 {
    private oO000OO_2() {
    }

    public static <K, V> Map<K, V> oOO00Oo(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
