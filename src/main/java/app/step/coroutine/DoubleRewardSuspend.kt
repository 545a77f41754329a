/*
 * Suspends a caller until the double-reward ad flow reports back, loading the "double_mfzs" ad
 * through the fragment's child fragment manager.
 */
package app.step.coroutine

import app.ad.callback3.AdManager
import app.binding.core.task.await.AwaitTask
import app.binding.core.task.await.ResumeCallback
import com.dn.cxs.step.view.StepFragment
import kotlin.coroutines.suspendCoroutine

//双倍奖励


class DoubleRewardSuspend(
    private val fragment: StepFragment,
) : AwaitTask() {

    /**
     * The coroutine stays suspended until the listener resumes it through ResumeCallback; a second
     * resume of the same continuation would throw.
     */
    override suspend fun awaitResult(): Boolean = suspendCoroutine { continuation ->
        //加载广告监听
        AdManager.loadAdWithListener(
            "double_mfzs",
            fragment.childFragmentManager,
            AdStatusLambda(fragment, ResumeCallback(continuation))
        )

    }

}
