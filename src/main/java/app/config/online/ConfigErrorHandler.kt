package app.config.online

internal object ConfigErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        SessionManager.logger.report(error, error.toString())
    }
}
