package ads.internal.lookup

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.presentBundle(bundle: Bundle) {
    PresentDialogLauncher.presentDialog(bundle)
}
