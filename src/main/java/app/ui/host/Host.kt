/*
 * Handles a HostTarget with an AdViewFactory, returning whether it was handled; close ends it.
 */
package app.ui.host

import ads.render.AdViewFactory

interface Host {
    fun handle(host: HostTarget, factory: AdViewFactory): Boolean
    fun close()
}
