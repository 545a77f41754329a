package app.ads.check

import app.fragment.registry.RegistryItem
import app.util.codec.Base64Decoder

class ProbeSuspendAction(
    private val source: RegistryItem,
    private val key: String,
    private val target: PackageInstallPipe
) {
    suspend fun probe() {
        val booleanValue = source.prepare(key)
        target.logger.apply(Base64Decoder.decodeBase64(byteArrayOf(), 244) + booleanValue)
        if (booleanValue) {
            target.apply(target.createEntry(key))
        }
    }
}
