/*
 * Abstraction that builds a fragment by id and tag and reports readiness asynchronously.
 */
package app.ui.fragment

import androidx.fragment.app.Fragment
import app.media.model.AdCallback

interface FragmentHost {
    fun createFragment(id: Int, tag: String): Fragment?
    fun checkReady(callback: AdCallback<Boolean>)
}
