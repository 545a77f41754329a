/*
 * Empty marker interface whose companion exposes one shared default instance.
 */
package app.bridge.config

interface AdConfig {

    companion object Sentinels {
        val defaultImpl: AdConfig = Impl()

        class Impl : AdConfig
    }
}
