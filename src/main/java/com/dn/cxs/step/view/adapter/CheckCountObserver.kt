/*
 * Pauses or resumes a shared Counter as the observed lifecycle moves to ON_PAUSE or ON_RESUME,
 * reading the counter through a mutable reference.
 */
package com.dn.cxs.step.view.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.vellafen.baselib.util.Counter
import kotlin.jvm.internal.Ref

class CheckCountObserver(
    val counterRef: Ref.ObjectRef<Counter?>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The reference is read on each event, so a counter set after registration is still
        // driven, and a null one is skipped.
        counterRef.element?.let {
            // All other events are ignored.
            if (event == Lifecycle.Event.ON_PAUSE) {
                it.pause()
            } else if (event == Lifecycle.Event.ON_RESUME) {
                it.resume()
            }
        }
    }
}
