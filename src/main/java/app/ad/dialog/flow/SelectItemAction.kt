/*
 * Captures a list position at construction and, on each invoke, selects it through
 * suspenseAdapter.
 */
package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent

class SelectItemAction(private val vestComponent: VestComponent, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        vestComponent.suspenseAdapter.selectItem(position)
    }
}
