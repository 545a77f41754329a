/*
 * Step check that observes the view model's "step1" data with a MineResultObserver bound to the
 * fragment's lifecycle, and returns false straight away.
 */
package app.mine.click

import app.binding.core.step.check.StepChecker
import com.cc.bb.module_mine.view.fragment.MineFragment

class MineLoginStepChecker(private val fragment: MineFragment) : StepChecker() {
    override suspend fun check(): Boolean {
        val data = fragment.getViewModel().stepData("step1")

        data.observe(fragment, MineResultObserver(fragment))
        return false
    }
}
