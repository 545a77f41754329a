/*
 * HostTarget backed by an Activity, using the activity's content view as the parent.
 */
package app.ui.host.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.host.HostTarget

class ActivityHost(override val activity: Activity) : HostTarget {
    private var tag: Any? = null

    /**
     * Null if the content view is missing or is not a ViewGroup.
     */
    override val parent: ViewGroup?
        get() = activity.findViewById<View?>(android.R.id.content) as? ViewGroup

    override fun setTag(tag: Any) {
        this.tag = tag
    }

    override fun matchesTag(tag: Any): Boolean {
        return this.tag == tag
    }

    /**
     * Removes every child of the content container, whereas ViewGroupHost only makes its children
     * visible.
     */
    override fun reset() {
        var parentView = this.parent
        if (parentView != null) {
            parentView.removeAllViews()
        }
    }
}
