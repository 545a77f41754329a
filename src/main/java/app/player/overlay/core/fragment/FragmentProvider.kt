/*
 * A contract for emitting fragments as an Observable, bound to a lifecycle owner through attach.
 */
package app.player.overlay.core.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

interface FragmentProvider {

    fun getFragments(): Observable<Fragment>

    fun attach(lifecycleOwner: LifecycleOwner)
}
