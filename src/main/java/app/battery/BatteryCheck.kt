/*
 * Suspending CoroutineScope extension that passes BatteryMonitor's levelNotifier to the dispatch
 * of its callbacks.
 */
package app.battery

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.batteryCheck() {
    BatteryMonitor.callbacks.dispatch(BatteryMonitor.levelNotifier)
}
