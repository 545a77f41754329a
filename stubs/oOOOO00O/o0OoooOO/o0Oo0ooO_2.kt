// Lifecycle's LifecycleOwner.lifecycleScope (LifecycleOwnerKt) under the hidden name the app's Java code calls.
package oOOOO00O.o0OoooOO

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object o0Oo0ooO_2 {
    @JvmStatic
    fun oOOO0O0o(owner: LifecycleOwner) = o0OoooOO_2(owner.lifecycleScope)
}
