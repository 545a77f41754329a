/*
 * Supplies a new CoroutineScope on o0OOO0oo.OoooO0O for FeedContainerManager.
 */
package app.video.container

import kotlinx.coroutines.CoroutineScope
import oO0O00.ooooo0.o0OOO0oo

object PagerStateFactory : () -> CoroutineScope {

    override fun invoke() = CoroutineScope(o0OOO0oo.OoooO0O)

}
