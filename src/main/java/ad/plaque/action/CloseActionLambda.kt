/*
 * Runs FlowFragment.flushAndClose on the held fragment whenever it is invoked with a view.
 */
package ad.plaque.action

import android.view.View
import kotlin.jvm.internal.Lambda

internal class CloseActionLambda(
    private val flowFragment: FlowFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(p1: View) {
        FlowFragment.flushAndClose(flowFragment)
    }
}
