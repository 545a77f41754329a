/*
 * Contract for the task panel view: countdown text, time and visibility, the gold balance, daily
 * tasks and progress, loading and banner state, and its click listeners.
 */
package app.ad.dialog.flow

interface TaskPanelView {
    val childRootView: android.widget.RelativeLayout
    fun setCountdownText(text: String)
    fun setCountdownTime(seconds: Int)
    fun setGoldBalance(amount: Int)
    fun setDailyTask(tasks: List<app.ad.dialog.flow.task.DayTask>)
    fun setTaskProgress(amount: Int)
    fun showTaskLoading()
    fun hideBonusBanner()
    fun setBigBtnClickListener(listener: android.view.View.OnClickListener)
    fun setCountdownClickListener(listener: android.view.View.OnClickListener)
    fun setCountDownViewVisible(visible: Boolean)
    fun setTaskClickListener(listener: app.adapter.listener.OnTaskClickListener?)
}
