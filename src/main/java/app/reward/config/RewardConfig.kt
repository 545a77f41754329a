/*
 * Holds two weighted pools, each built only on first access of its Lazy value and then reused:
 * five decoded text entries and three award types.
 */
package app.reward.config

import app.core.work.job.WeightedPicker
import app.core.work.job.WeightedPicker.Item as WeightedEntry
import app.util.codec.Base64Decoder
import com.mc.cpyr.lib_common.dialog.GameAwardType
import support.text.StringDecoder

class RewardConfig {
    /**
     * 按权重抽取的文本池
     */
    val textRewards: Lazy<WeightedPicker<String>> = lazy {
        WeightedPicker<String>().apply {
            add(WeightedEntry(Base64Decoder.decode(byteArrayOf(), 106)), 10)
            add(WeightedEntry(StringDecoder.decode(byteArrayOf(), 98)), 10)
            add(WeightedEntry(Base64Decoder.decode(byteArrayOf(), 129)), 20)
            add(WeightedEntry(StringDecoder.decode(byteArrayOf(), 158)), 20)
            // Text weights total 10+10+20+20+70 = 130, so this last entry carries 70 of that
            // total.
            add(WeightedEntry(StringDecoder.decode(byteArrayOf(), 79)), 70)
        }
    }

    /**
     * 按权重抽取的奖励类型池
     */
    val awardRewards: Lazy<WeightedPicker<GameAwardType>> = lazy {
        WeightedPicker<GameAwardType>().apply {
            // Award weights total 20+40+40 = 100, of which REDPACKET carries 20.
            add(WeightedEntry(GameAwardType.REDPACKET), 20)
            add(WeightedEntry(GameAwardType.GIFTBAG), 40)
            add(WeightedEntry(GameAwardType.GOLD), 40)
        }
    }
}
