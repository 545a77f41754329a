/*
 * Handles a tracked job's completion: it logs in every case, and drops the job's entry from the
 * registry's stack unless the job was cancelled.
 */
package app.cache.receiver

import app.common.log.AppLogger
import support.text.StringDecoder
import java.util.concurrent.CancellationException

class CancelHandler(
    val registry: ConfigSupplier,
    val entry: ConfigSupplier.Entry
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        // A null cause means normal completion, so that case takes the else branch and removes the
        // entry.
        if (cause is CancellationException) {
            AppLogger.withTag(
                StringDecoder.decode(byteArrayOf(), 230)
            ).log(
                StringDecoder.decode(byteArrayOf(), 38)
            )
        } else {
            AppLogger.withTag(
                StringDecoder.decode(byteArrayOf(), 213)
            ).log(
                StringDecoder.decode(byteArrayOf(), 244)
            )
            registry.entries.remove(entry)
        }
    }
}
