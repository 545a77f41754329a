/*
 * Keeps only positions whose oOO0OO0, type and ooO00ooo are all non-null, wraps them in an
 * AdTypeList, and logs how many survived.
 */
package ad.config.helper

import ad.config.AdTypeInfo
import ad.config.AdTypeList
import ad.loader.impl.AdLogTag
import app.ad.api.sdk.log.groupChat
import support.text.StringDecoder
import com.brilavan.core.kinetic.config.ADConfig

/**
 * 负责将 ADConfig.ADPositionList 转换为 AdTypeList
 */
class PositionListLoader(
    private val positions: ADConfig.ADPositionList
) {
    fun load(): AdTypeList {
        val list = mutableListOf<AdTypeInfo>()
        for (pos in positions) {
            // A single null field drops the whole position; three positions where one lacks type
            // yield two entries.
            val placeKey = pos.oOO0OO0 ?: continue
            val adType = pos.type ?: continue
            val dots = pos.ooO00ooo ?: continue
            list += AdTypeInfo(placeKey, adType, dots)
        }
        // The logged size counts only kept entries, so it can be smaller than the input.
        AdLogTag.instance.groupChat(
            StringDecoder.decode(byteArrayOf(), 108),
            StringDecoder.decode(byteArrayOf(), 105) + list.size
        )
        return AdTypeList(list)
    }
}
