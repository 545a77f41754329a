/*
 * Contract a task uses to report an error, completion or cancellation.
 */
package app.ui.callback

interface ActionCallback {
    /**
     * 错误通知
     */
    fun notifyError(err: String)

    /**
     * 任务完成通知
     */
    fun notifyDone()

    /**
     * 任务取消通知
     */
    fun notifyCancel()
}
