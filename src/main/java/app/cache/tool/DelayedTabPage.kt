package app.cache.tool

import app.fragment.util.ProcessUtils
import app.ui.main.tools.task.AdSlotResult
import app.fragment.registry.RegistryItem
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import kotlinx.coroutines.delay
import support.text.StringDecoder

class DelayedTabPage : RegistryItem() {

    override val iconRes: Int get() = R.drawable.r96

    override fun getPlaceholder(): AdSlotResult.ChatGroup? {
        val initialItems = mutableListOf<AdSlotResult.Job>()
        initialItems.add(AdSlotResult.Job(
            StringDecoder.decode(
                byteArrayOf(),
                239
            )
        ) {
            val count = ProcessUtils.killBackgroundApps()
            val mask1 = Base64Decoder.decodeBase64(
                byteArrayOf(),
                30
            )
            val mask2 = Base64Decoder.decodeBase64(
                byteArrayOf(),
                70
            )
            cache.setMessage(
                "$mask1$count$mask2"
            )
            delay(700)
            true
        })
        initialItems.add(AdSlotResult.Job(
            StringDecoder.decode(
                byteArrayOf(),
                119
            )
        ) {
            delay(700)
            true
        })
        initialItems.add(AdSlotResult.Job(
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                169
            )
        ) {
            delay(700)
            true
        })
        return AdSlotResult.ChatGroup(
            StringDecoder.decode(
                byteArrayOf(),
                128
            ),
            "",
            initialItems
        )
    }

    override fun createCache(): AdSlotResult.Notification2 = AdSlotResult.Notification2(
        1,
        StringDecoder.decode(
            byteArrayOf(),
            245
        ),
        Base64Decoder.decodeBase64(
            byteArrayOf(),
            135
        ),
        "",
        StringDecoder.decode(
            byteArrayOf(),
            19
        ),
        StringDecoder.decode(
            byteArrayOf(),
            185
        ),
        StringDecoder.decode(
            byteArrayOf(),
            184
        ),
        StringDecoder.decode(
            byteArrayOf(),
            79
        ),
        ""
    ).apply { position = 7 }
}
