/*
 * A one-argument callback that ignores its Int and posts a ResumeRunnable through LifecycleHandler
 * bound to the fragment, so the continuation resumes with true.
 */
package app.mine.click

import app.glide.util.RequestState as LifecycleHandler
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class MineTaskLambda(val fragment: MineFragment, val continuation: Continuation<Boolean>) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        LifecycleHandler.with(fragment).post(ResumeRunnable(continuation))
    }

}
