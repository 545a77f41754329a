/*
 * A function object over Throwable whose invoke takes no action.
 */
package app.feed.actions

/**
 * 异常处理器
 */
object ThrowableHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
