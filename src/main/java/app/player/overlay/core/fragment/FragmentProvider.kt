package app.player.overlay.core.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import Coroutines.base.core.data.DeviceFlags

interface FragmentProvider {

    fun getFragments(): DeviceFlags<Fragment>

    fun attach(lifecycleOwner: LifecycleOwner)
}
