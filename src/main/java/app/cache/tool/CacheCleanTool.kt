/*
 * Registers a cache-cleaning entry with an icon, a placeholder group of three jobs and a
 * notification descriptor built from decoded labels. Only the first job does work, ending
 * background processes; every job pauses 700 ms and then returns true.
 */
package app.cache.tool

import app.cache.dao.ChatGroup
import app.cache.dao.Job
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import app.fragment.util.ProcessUtils
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.delay
import support.text.StringDecoder

class CacheCleanTool : RegistryItem() {

    override val iconRes: Int get() = R.drawable.ngv

    override fun getPlaceholder(): ChatGroup {
        return ChatGroup(
            indexItem = Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 84),
            itemTitle = "",
            subCachePath = arrayListOf(
                Job(Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 110)) {
                    // This is the only job with an effect besides waiting.
                    ProcessUtils.killBackgroundApps()
                    // Each job takes at least 700 ms, so the three take at least 2.1 s if run one
                    // after another.
                    delay(700)
                    true
                },
                Job(Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 250)) {
                    delay(700)
                    true
                },
                Job(StringDecoder.decode(byteArrayOf(), 20)) {
                    delay(700)
                    true
                }
            )
        )
    }

    /**
     * The descriptor sets kind 2 and position 512, leaves contextLabel and timeValue empty and
     * sets needRefresh to false.
     */
    override fun createCache(): Notification2 {
        return Notification2(
            kind = 2,
            typeKey = Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 232),
            styleKey = Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 92),
            contextLabel = "",
            extraTitle = Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 123),
            countLabel = StringDecoder.decode(byteArrayOf(), 32),
            sizeLabel = Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 52),
            timeLabel = Base64Decoder.ByteStringCodec.decodeBase64(byteArrayOf(), 12),
            timeValue = "",
            needRefresh = false,
            position = 512
        ).apply {
            // displayOrder is not a constructor parameter here, so it is assigned inside apply on
            // the new instance before it is returned.
            displayOrder = 15
        }
    }
}
