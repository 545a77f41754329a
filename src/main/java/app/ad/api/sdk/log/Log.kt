package app.ad.api.sdk.log

import app.logging3.TaggedLogger

fun TaggedLogger.log(className: String, message: String) = info(className, message)

fun TaggedLogger.logWarning(className: String, message: String) = warn(className, message)

fun TaggedLogger.debugLog(className: String, message: String) = debug(className, message)

fun TaggedLogger.printLog(className: String, message: String) = info(className, message)

fun TaggedLogger.groupChat(className: String, message: String) = info(className, message)
