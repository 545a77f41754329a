/*
 * Fetches ad config from the SDK position config and appends a TaggedValue to pendingNodes. Tag 0
 * carries the config and tag 1 the exception message, so failures are queued as well.
 */
package ad.config.helper

import app.media.model.TaggedValue
import ad.loader.impl.LoadRequest as TemplateBuilder
import ads.model.AdUnitId
import app.platform.sdk.config.store.SdkConfigStore
import app.util.codec.Base64Decoder

suspend fun ConfigStartLambda() {
    val result = try {
        SdkConfigStore.getInstance().positionConfig.let {
            val config = ConfigHelper.fetchAdConfig(it)
            TaggedValue(
                0, Base64Decoder.decode(byteArrayOf(), 185), config
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        TaggedValue<AdUnitId>(1, e.message)
    }
    TemplateBuilder.instance.pendingNodes.append(
        result
    )
}
