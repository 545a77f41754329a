package app.logging3.ext

import app.logging3.TaggedLogger

fun TaggedLogger.Companion.d(tag: String, message: CharSequence) = CacheLog.debug(tag, message.toString())

private object CacheLog : TaggedLogger()
