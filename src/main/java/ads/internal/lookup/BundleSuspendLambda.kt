/*
 * Wraps a Bundle in a suspend lambda; invoking it with any coroutine scope passes that bundle to
 * PresentDialogLauncher.presentDialog.
 */
package ads.internal.lookup

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.presentBundle(bundle: Bundle) {
    PresentDialogLauncher.presentDialog(bundle)
}

class BundleSuspendLambda(private val bundle: Bundle, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.presentBundle(bundle)
}
