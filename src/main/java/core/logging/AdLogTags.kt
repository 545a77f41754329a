package core.logging

import ad.loader.impl.AdLogTag

object AdLogTags {
    val defaultTag: AdLogTag get() = AdLogTag
}
