// Kotlin's mapOf(pair) under the hidden name the award dialog's click handlers use.
package app.reward.util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
