/*
 * Drives one step of a suspended flow. With a user, it dispatches a log event, shows a
 * RewardFragment dialog in the fragment's child manager, and resumes the continuation with true
 * once the dialog reports a result. Without a user, it resumes with false at once and shows
 * nothing.
 */
package app.step.coroutine

import app.event.EventDispatcher
import app.redpack.ui.choose.RewardFragment
import app.reward.bridge.observeResult
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import app.wallet.model.UserInfo
import com.dn.cxs.step.view.StepFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 展示现金奖励弹窗，关闭后以 true 恢复协程；没有用户信息时以 false 恢复
 */
class CashRewardCoroutine(
        private val owner: UserInfo?,
        private val index: Int,
        private val fragment: StepFragment,
        private val continuation: Continuation<Boolean>
) {

    fun run() {
        if (owner != null) {
            val byteArray: ByteArray = byteArrayOf()
            val decoded = Base64Decoder.decodeBase64(byteArray, 52)
            EventDispatcher.Logger2.dispatch(decoded)
            val dialog = RewardFragment(true, index)
            val fragmentManager = fragment.childFragmentManager
            val tag = RewardFragment.TAG
            var show = dialog.showDialog(fragmentManager, tag)
            val resultType = CashRewardDismissLambda(continuation)
            // Any result value resumes with true, since CashRewardDismissLambda does not inspect
            // it.
            show.observeResult(onNext = resultType)
        } else {
            continuation.resume(false)
        }
    }

    /**
     * Logs the dialog's end and resumes the continuation with true, ignoring the Int result.
     */
    class CashRewardDismissLambda(private val continuation: Continuation<Boolean>) :
            Function1<Int, Unit> {

        override fun invoke(result: Int) {
            AppLogger.error("CashRewardDialog over")
            continuation.resume(true)
        }
    }
}
