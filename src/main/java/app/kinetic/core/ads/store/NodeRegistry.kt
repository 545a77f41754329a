package app.kinetic.core.ads.store

import ad.loader.impl.LoadRequest

// The ad load request whose stacks hold the loaded position list and ad config.
object NodeRegistry {
    val currentNode: LoadRequest get() = LoadRequest.instance
}
