/*
 * Ad status listener that carries a waiting caller's continuation; only ordinals 6 and 7 pass it
 * on, to a ResumeTrueRunnable shown on the step adapter.
 */
package app.ad.dialog.flow

import app.settings2.EventTracker
import com.cc.bb.base.b.VestComponent
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation

class AwardFragment(
    private val component: VestComponent,
    private val continuation: Continuation<Boolean>,
) : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
        // Branches on the status's position in the enum
        when (status.ordinal) {
            6, 7 -> component.stepAdapter.show(ResumeTrueRunnable(continuation))
            // Ordinal 3 only notifies EventTracker and leaves the held continuation untouched.
            3 -> EventTracker.onStop()
            else -> Unit
        }
    }
}
