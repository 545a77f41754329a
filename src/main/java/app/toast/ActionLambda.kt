/*
 * A callback for ObservableData that ignores whatever data it receives.
 */
package app.toast

import support.data.ObservableData

object ActionLambda : (ObservableData) -> Unit {
    override fun invoke(data: ObservableData) {
        // No-op callback.
    }
}
