/*
 * Decides whether a gold reward check passes: NEW_USER and LOGIN_DAILY gold types and one fixed
 * user id pass at once, while every other case is handed to fetchConfig in the lifecycle scope
 * along with the pending continuation.
 */
package app.config.fetch

import app.pop.click.LoadingDialog
import app.base.task.TaskContinuation as ResultContinuation
import app.reward.check.RewardCheck
import com.mc.cpyr.running.common.bank.GoldType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import androidx.lifecycle.LifecycleCoroutineScope

class GoldRewardCheck(
    private val userId: String,
    private val goldType: GoldType,
    private val scope: LifecycleCoroutineScope,
    private val resultRef: Ref.ObjectRef<*>,
    private val dialog: LoadingDialog
) : RewardCheck() {

    /**
     * Suspends until the wrapped continuation is resumed: on the fast path that happens before the
     * block returns, and otherwise not before the launched coroutine runs.
     */
    override suspend fun isEligible(): Boolean = suspendCoroutine { continuation ->
        val callback = ResultContinuation(continuation)
        if (userId == o0Oo0ooO_2.oo00Oo0(
                byteArrayOf(
                    54
                ), 7
            ) ||
            goldType == GoldType.NEW_USER ||
            goldType == GoldType.LOGIN_DAILY
        ) {
            callback.resume(true)
        } else {
            // The unchecked cast treats resultRef as holding a String for fetchConfig.
            scope.launch(
                block = { fetchConfig(resultRef as Ref.ObjectRef<String>, callback, dialog) }
            )
        }
    }
}
