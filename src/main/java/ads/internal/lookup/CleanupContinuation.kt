@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.internal.lookup

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** presentDialog 挂起调用的续体，保存其挂起状态。*/
internal class CleanupContinuation(
    @JvmField val owner: PresentDialogLauncher,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var pendingValue: Any? = null
    @JvmField var savedCache: Any? = null
    @JvmField var savedPath: Any? = null
    @JvmField var savedIndex: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.presentDialog(null as String?, (this as Continuation<Unit>))
    }
}
