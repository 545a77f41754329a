package app.logging3.ext

import app.logging3.TaggedLogger

fun TaggedLogger.Companion.d(tag: String, message: String) = CacheLog.debug(tag, message)

private object CacheLog : TaggedLogger()
