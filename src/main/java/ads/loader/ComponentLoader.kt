/*
 * Checks that a builder was given, then reads the counter of the ConfirmDialog2 quota gate.
 */
package ads.loader

import java.util.Objects
import kotlinx.coroutines.CoroutineScope

internal class ComponentLoader(private val builder: ConfirmDialog2.Builder?) {

    suspend fun loadAds(coroutineScope: CoroutineScope?) {
        // A null builder throws NullPointerException here, before the gate is read.
        Objects.requireNonNull<ConfirmDialog2.Builder?>(this.builder)
        ConfirmDialog2.getQuotaGate().value.readCounter(false)
    }
}
