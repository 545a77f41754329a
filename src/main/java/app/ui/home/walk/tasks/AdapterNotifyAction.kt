package app.ui.home.walk.tasks

import app.home.tasks.SuspenseController

class AdapterNotifyAction(private val controller: SuspenseController, private val position: Int) :
    () -> Unit {
    override fun invoke() = controller.adapter.onSuspenseClick(position)
}
