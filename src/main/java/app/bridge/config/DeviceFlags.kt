/*
 * An immutable pair of Int values, component and slot, that is compared and hashed by value.
 */
package app.bridge.config

import app.util.codec.Base64Decoder
import app.util.text.Analytics
import support.strings.ByteStrings

class DeviceFlags(@JvmField val component: Int, @JvmField val slot: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceFlags) return false

        return component == other.component &&
              slot == other.slot
    }

    override fun hashCode(): Int {
        // For example, (1, 0) and (0, 31) both hash to 31, so hashes can collide and equals
        // decides.
        return component * 31 + slot
    }

    override fun toString(): String {
        // Builds the text from the decoded labels around component, then passes slot and ')' to
        // Analytics.appendAndBuild.
        return Analytics.appendAndBuild(StringBuilder().append(Base64Decoder.decodeBase64(byteArrayOf(), 203))
                .append(component).append(ByteStrings.decode(byteArrayOf(), 168)), slot, ')'
        )
    }
}
