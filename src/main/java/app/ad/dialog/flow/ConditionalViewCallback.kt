/*
 * Optionally shows the task loading view and then runs the next action; the argument must be an
 * Int, or the cast throws before either happens.
 */
package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent

class ConditionalViewCallback(
    private val loading: Boolean,
    private val component: VestComponent,
    private val next: Function0<Unit>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as Int)
        if (loading) {
            component.view.showTaskLoading()
        }
        next()
    }
}
