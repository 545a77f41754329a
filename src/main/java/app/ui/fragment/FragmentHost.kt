package app.ui.fragment

import androidx.fragment.app.Fragment
import sdk.ads.core.callback.AdCallback

interface FragmentHost {
    fun createFragment(id: Int, tag: String): Fragment?
    fun checkReady(callback: AdCallback<Boolean>)
}
