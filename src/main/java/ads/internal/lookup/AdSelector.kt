/*
 * Chooses one remote-config rule by weight: each rule is added to a WeightedPicker with its own
 * weight, and failures at either end surface as AdsException with distinct codes.
 */
@file:JvmName("AdSelector")

package ads.internal.lookup

import app.core.work.job.WeightedPicker
import app.ads.config.RemoteConfig
import app.util.codec.Base64Decoder
import com.tz.gg.pipe.AdsException

/**
 * Picks one rule from [rules] according to the rules' weights.
 */
fun selectBest(rules: List<RemoteConfig.Rule>): RemoteConfig.Rule {
    if (rules.isEmpty()) {
        throw AdsException(
            31,
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                228
            )
        )
    }
    val picker = WeightedPicker<RemoteConfig.Rule>()
    for (rule in rules) {
        val weight = rule.weight
        picker.add(WeightedPicker.WeightedEntry(rule), weight)
    }
    try {
        return picker.pick()
    } catch (e: Exception) {
        // A null exception message becomes the text "null" here, because toString is called on the
        // nullable value.
        throw AdsException(32, e.message.toString())
    }
}
