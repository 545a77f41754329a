/*
 * A value holder for connection settings: three flags, the device bounds, and three Callable
 * providers that give a class, a component and a name only when they are called. equals, hashCode
 * and toString cover all seven properties in constructor order.
 */
package app.bridge.config

import app.core.factory.ComponentFactory
import app.util.codec.Base64Decoder
import support.strings.ByteStrings
import java.util.concurrent.Callable

/**
 * Only bounds and typeProvider have no defaults, so callers must pass them. The default factory
 * calls ComponentFactory.create again each time it is invoked.
 */
class ConnectOptions(@JvmField val enabled: Boolean = false,
    @JvmField val bounds: DeviceFlags,
    @JvmField val typeProvider: Callable<Class<*>?>,
    @JvmField val factory: Callable<ComponentFactory.Component>
      = Callable { ComponentFactory.create() },
      @JvmField val cacheable: Boolean = false,
       @JvmField val verbose: Boolean = false,
       @JvmField val nameProvider: Callable<String?> = Callable { "" }
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectOptions) return false
        // Stops at the first property that differs. The Callable fields are compared with their
        // own equals, not by the values they would return.
        return if (enabled != other.enabled) false else if (bounds != other.bounds) false else if (typeProvider != other.typeProvider) false else if (factory != other.factory) false else if (cacheable != other
                        .cacheable
                 ) false else if (verbose != other.verbose) false else nameProvider == other.nameProvider
    }

    override fun hashCode(): Int {
        // Folds each property in constructor order with the multiplier 31, counting booleans as 1
        // or 0. Keep it in step with equals so that equal options get the same hash.
        var result = if (enabled) 1 else 0
        result = 31 * result + bounds.hashCode()
        result = 31 * result + typeProvider.hashCode()
        result = 31 * result + factory.hashCode()
        result = 31 * result + (if (cacheable) 1 else 0)
        result = 31 * result + (if (verbose) 1 else 0)
        result = 31 * result + nameProvider.hashCode()
        return result
    }

    override fun toString(): String {
        // Puts decoded labels between the properties and closes with ')'. The Callables print
        // through their own toString and are not called.
        return ByteStrings.decode(byteArrayOf(), 194) +
               enabled +
             ByteStrings.decode(byteArrayOf(), 172) +
               bounds +
             Base64Decoder.decodeBase64(byteArrayOf(), 51) +
               typeProvider +
             Base64Decoder.decodeBase64(byteArrayOf(), 93) +
               factory +
             Base64Decoder.decodeBase64(byteArrayOf(), 209) +
               cacheable +
             ByteStrings.decode(byteArrayOf(), 221) +
               verbose +
             ByteStrings.decode(byteArrayOf(), 37) +
               nameProvider +
             ')'
    }
}
