/*
 * Per-tick callback that converts a server time into the seconds left before the deadline. It
 * stores that value in CountdownHolder and writes it as mm:ss to the holder's label, showing a
 * toast and flagging completion at zero.
 */
package app.rpg.timer

import app.game.rpg.ui.main.locator.service.ServiceLocator
import oOoOOo.Oo00oO.oO0oOOOo

class CountdownFormatter(
    private val deadline: Long
) : (Long) -> Unit {

    override fun invoke(serverTime: Long) {

        val now = serverTime

        // One second is subtracted before clamping; e.g. deadline 1000 and now 874 give 125, shown
        // as 02:05.
        val rest = (deadline - 1 - now).coerceAtLeast(0L)
        CountdownHolder.remainingSeconds = rest

        val minutes = rest / 60
        val seconds = rest - minutes * 60

        val secStr =
            if (seconds < 10) "0$seconds" else seconds.toString()

        val minStr =
            if (minutes < 10) "0$minutes" else minutes.toString()

        // Past the deadline the clamp keeps rest at 0, so the toast and flag repeat on each later
        // call.
        if (seconds == 0L && minutes == 0L) {
            ServiceLocator.getInstance().toaster
                .show(oO0oOOOo.o0o0OOO(byteArrayOf(), 107), 1)

            CountdownHolder.finished = true
        }

        CountdownHolder.label.text = "$minStr:$secStr"
    }
}
