package app.ui.home.walk.tasks

import app.home.tasks.SuspenseController

class AdapterNotifyAction(private val controller: SuspenseController, private val position: Int) :
    o00o00Oo.O00O0O.oOOO0O0o.oOOO0O0o<Unit> {
    override fun invoke() = controller.adapter.onSuspenseClick(position)
}
