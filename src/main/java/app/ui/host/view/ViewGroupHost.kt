/*
 * HostTarget that wraps a given ViewGroup and has no activity. Tags are compared by equality, and
 * reset makes the existing children visible again instead of removing them.
 */
package app.ui.host.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.host.HostTarget
import support.text.StringDecoder

class ViewGroupHost(val parentView: ViewGroup) : HostTarget {
    private var tag: Any? = null

    override val activity: Activity?
        get() = null

    override val parent: ViewGroup
        get() = parentView

    override fun setTag(tag: Any) {
        this.tag = tag
    }

    override fun matchesTag(tag: Any): Boolean {
        return this.tag == tag
    }

    override fun reset() {
        var i = 0
        // The count is read once, so children added during the loop are not visited.
        val count = parentView.childCount
        while (i < count) {
            parentView.getChildAt(i).visibility = View.VISIBLE
            i++
        }
    }

    companion object {
        init {
            // Evaluated once when the class loads; the result is not used.
            StringDecoder.decode(byteArrayOf(), 39)
        }
    }
}
