/*
 * Renders a rule as its name and id, then its kind and, when tags exist, the tags joined after
 * StringKeyCheck transforms each one.
 */
package app.console

import app.ads.config.RemoteConfig
import app.util.codec.Base64Decoder

import support.strings.ByteStrings

object TagFormatLambda : Function1<RemoteConfig.Rule, String> {
    override fun invoke(rule: RemoteConfig.Rule): String {
        val tags = rule.tags()
        // Null and empty tag lists take the same short form, which ends with a bracket instead of
        // a parenthesis.
        if (tags.isNullOrEmpty()) {
            return "${rule.name()}:${rule.id()}" + Base64Decoder.decodeBase64(
                byteArrayOf(),
                33
            ) + "${rule.kind()}]"
        }
        val joined = rule.tags()!!.joinToString(
            Base64Decoder.decodeBase64(
                byteArrayOf(),
                81
            ), transform = StringKeyCheck
        )
        return "${rule.name()}:${rule.id()}" + ByteStrings.decode(
            byteArrayOf(),
            174
        ) + "${rule.kind()}" + ByteStrings.decode(
            byteArrayOf(),
            172
        ) + joined + ')'
    }
}
