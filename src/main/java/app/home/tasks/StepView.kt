/*
 * Declares the display callbacks a step-task screen provides: messages, progress, errors,
 * countdown, gold and regular task lists, title, user gold, pending count and full refresh.
 */
package app.home.tasks

import android.widget.RelativeLayout
import app.walk.task.model.WalkTaskEntity

interface StepView {
    fun showMessage(message: String)
    fun showProgress(progress: Int)
    fun showError(message: String)
    fun showGoldItems(entities: List<WalkTaskEntity>)
    fun showCountdown(countdown: Int)
    fun showItems(entities: List<WalkTaskEntity>)
    fun showTitle(s: String)
    fun dismissDialog()
    fun setUserGold(gold: Int)
    fun getChildRootLyt(): RelativeLayout
    fun setPendingCount(pending: Int)
    fun refreshView()
}
