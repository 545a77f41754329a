/*
 * Wraps a ViewGroup in a new ViewGroupHost, either as an extension function or as a static call
 * usable from Java.
 */
package app.ui.host.view

import android.view.ViewGroup

fun ViewGroup.create(): ViewGroupHost {
    return ViewGroupHost(this)
}

object ViewGroupHostFactory {
    @JvmStatic
    fun create(group: ViewGroup): ViewGroupHost = group.create()
}
