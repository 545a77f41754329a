/*
 * A SuspenseController that keeps a fragment host, exposed as field and getHost().
 */
package app.home.clicks

import module.base.ui.page.view.fragment.BaseViewFragment as FragmentHost
import app.home.tasks.SuspenseController

class WalkTaskHolder(
    @JvmField val host: FragmentHost
) : SuspenseController() {
    fun getHost() = host
}
