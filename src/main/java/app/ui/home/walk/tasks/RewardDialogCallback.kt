package app.ui.home.walk.tasks

import app.home.tasks.SuspenseController

class RewardDialogCallback(
    private val next: () -> Any?,
    private val autoClose: Boolean,
    private val controller: SuspenseController,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        next.invoke()
    }
}
