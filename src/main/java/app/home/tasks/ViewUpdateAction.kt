/*
 * Callback that ignores its Int argument, runs the action, then refreshes the host's view if
 * showOverlay is set.
 */
package app.home.tasks

class ViewUpdateAction(
    private val action: ()->Unit,
    private val showOverlay:Boolean,
    private val host:SuspenseController,
):Function1<Int,Unit>{
    override fun invoke(p1: Int) {
        action()
        if (showOverlay){
            host.view.refreshView()
        }
    }
}
