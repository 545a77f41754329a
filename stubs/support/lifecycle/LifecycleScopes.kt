// Lifecycle's LifecycleOwner.lifecycleScope (LifecycleOwnerKt) under the name the app's Java code calls.
package support.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopes {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner) = owner.lifecycleScope
}
