/*
 * A single shared callback taking a Host; invoking it has no effect.
 */
package ads.internal.lookup

import app.zenretra.store.Host

object CompletionLambda : (Host) -> Unit {
    override fun invoke(host: Host) {
    }
}
