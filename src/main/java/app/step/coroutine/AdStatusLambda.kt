/*
 * Bridges AdStatus callbacks to a suspended Boolean continuation by posting a resume runnable
 * through the fragment's request state.
 */
package app.step.coroutine

import app.glide.util.getOrCreateRequestState
import com.dn.cxs.step.view.StepFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation

/**
 * 广告状态监听
 */
class AdStatusLambda(
        private val fragment: StepFragment,
        private val continuation: Continuation<Boolean>
) : Function1<AdStatus, Unit> {

    override fun invoke(status: AdStatus) {
        // Only ordinals 6 and 7 resume the continuation; every other status leaves it waiting for
        // a later callback.
        if (status.ordinal == 6 || status.ordinal == 7) {
            val resumeTrueRunnable = ResumeTrueRunnable(continuation)
            getOrCreateRequestState(fragment).post(resumeTrueRunnable)
        }
    }
}
