/*
 * Counter record with an enabled flag; refresh resets count to its default of 50 after the parent
 * Timestamp refresh runs.
 */
package app.reward.item

import app.ad.loader.Timestamp
import app.util.codec.Base64Decoder
import support.text.StringDecoder

data class RewardItem(
    @JvmField var count: Int = 50,
    @JvmField var enabled: Boolean = true,
) : Timestamp() {
    override fun refresh() {
        super.refresh()
        this.count = 50
    }

    /**
     * Joins decoded labels with count and enabled, closed by ')'.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(),169) +
                count +
                Base64Decoder.decode(byteArrayOf(),206) +
                enabled.toString() +
                ')'
    }
}
