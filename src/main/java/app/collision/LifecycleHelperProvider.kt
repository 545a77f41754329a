/*
 * Keeps a lifecycle owner and creates a single LifecycleHelper from it lazily, on first access.
 */
package app.collision

import androidx.lifecycle.LifecycleOwner

import app.glide.util.RequestState as LifecycleHelper

class LifecycleHelperProvider(val lifecycleOwner: LifecycleOwner) {
    val lifecycleHelper by lazy { LifecycleHelper(lifecycleOwner) }
}
