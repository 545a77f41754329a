/*
 * Loads ad positions from the SDK ad config and wraps the outcome in a TaggedValue: tag 0 carries
 * the result, tag 1 the exception message. It appends this to nodeStack, then returns
 * ConfigHelper.getConfig().
 */
package ad.config.helper

import app.media.model.TaggedValue
import ad.loader.impl.LoadRequest as TemplateBuilder
import ad.config.AdTypeList
import app.platform.sdk.config.store.SdkConfigStore
import app.util.codec.Base64Decoder

suspend fun ConfigFetchLambda() = run {
    val tagged = try {
        SdkConfigStore.getInstance().adConfig.let {
            val result = ConfigHelper.loadPositions(it)
            TaggedValue(
                0,
                Base64Decoder.decode(byteArrayOf(), 185), result
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        TaggedValue<AdTypeList>(1, e.message)
    }
    // Runs after both success and failure, so failures are pushed too.
    TemplateBuilder.instance.nodeStack.append(tagged)
    ConfigHelper.getConfig()
}
