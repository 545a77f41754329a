/*
 * A place that hosts views, with an optional activity and parent, an identity tag, and a reset.
 */
package app.ui.host

import android.app.Activity
import android.view.ViewGroup

interface HostTarget {
    val activity: Activity?
    val parent: ViewGroup?

    fun setTag(tag: Any)
    fun matchesTag(tag: Any): Boolean
    fun reset()
}
