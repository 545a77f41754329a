/*
 * Runs when the withdraw-time tip dialog reports back. It saves the time store, sets its time to
 * "00:00" so WithdrawTimeCheck skips the dialog next time, and resumes with true.
 */
package app.mine.click

import app.clock.groupChat as TimeStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class WithdrawTimeTipsAction(private val continuation: Continuation<Boolean>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        TimeStore.save()
        TimeStore.stringCache.setCurrentTime("00:00")
        continuation.resume(true)
    }
}
