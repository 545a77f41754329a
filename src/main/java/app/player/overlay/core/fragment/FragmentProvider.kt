package app.player.overlay.core.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable as DeviceFlags

interface FragmentProvider {

    fun getFragments(): DeviceFlags<Fragment>

    fun attach(lifecycleOwner: LifecycleOwner)
}
