/*
 * Reads a stored string on the RxJava IO scheduler as soon as the view model is created and passes
 * the result to SnapshotJsonConsumer, which is constructed with this view model; failures go to
 * ErrorConsumer. Step snapshots are exposed through a shared live value.
 */
package app.step.databinding.callback

import app.base.di.AppComponentHolder
import app.zenretra.store.ZenreTra
import app.base.ui.BaseViewModel
import app.walk.run.data.model.step.StepSnapshot as SnapshotList
import Coroutines.core.base.delegate.CoroutineLauncher
import io.reactivex.rxjava3.schedulers.Schedulers
import support.lifecycle.MutableLiveValue as FlowCollector
import app.step.databinding.callback.SnapshotJsonConsumer as StepDataConsumer
import support.text.StringDecoder

//步数模块
class StepViewModel : BaseViewModel() {

    /**
     * snapshotData takes this object once, at construction, so assigning a new value to listeners
     * later leaves snapshotData holding the old one.
     */
    var listeners = FlowCollector<SnapshotList>()

    @JvmField
    val snapshotData = listeners

    //基础应用组件
    @JvmField
    val gson = CoroutineLauncher.lazy {
        AppComponentHolder.baseAppComponent.gson
    }

    init {
        ZenreTra.rxDelegate
            .getString(StringDecoder.decode(byteArrayOf(), 17))
            .subscribeOn(Schedulers.`io`())
            .subscribe(StepDataConsumer(this), ErrorConsumer.INSTANCE)
    }
}
