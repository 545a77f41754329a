/*
 * Whatever value it is given, it shows the fragment's overlay and then replays the scratch effect.
 */
package app.mirorio.observer

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

internal class RetryCallback(private val fragment: MirorioFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        MirorioFragment.showOverlay(fragment)
        fragment.playScratchEffect()
    }
}
