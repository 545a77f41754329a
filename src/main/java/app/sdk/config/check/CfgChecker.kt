package app.sdk.config.check

interface CfgChecker {
    fun isFailure(code: Int): Boolean

    fun isExpired(code: Int): Boolean

    fun isTasking(code: Int): Boolean

    fun isSuccess(code: Int): Boolean
}
