/*
 * Formats a RemoteConfig rule as its key and value joined by a colon.
 */
package app.console

import app.ads.config.RemoteConfig

val keyValueFormatter = object : (RemoteConfig.Rule) -> String {
    override fun invoke(p1: RemoteConfig.Rule): String {
        return "${p1.key}:${p1.value}"
    }
}
