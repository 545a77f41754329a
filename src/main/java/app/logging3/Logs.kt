package app.logging3

fun logInfo(logger: TaggedLogger, className: String, message: String) = logger.info(className, message)

fun logDebug(logger: TaggedLogger, className: String, message: String) = logger.debug(className, message)
