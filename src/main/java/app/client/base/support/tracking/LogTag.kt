package app.client.base.support.tracking

import app.logging3.TaggedLogger

object LogTag {
    @JvmField
    val LF = TaggedLogger
}
