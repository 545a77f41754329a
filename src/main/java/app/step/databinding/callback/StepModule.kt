package app.step.databinding.callback

import app.base.di.AppComponentHolder
import app.zenretra.store.ZenreTra
import app.base.ui.BaseViewModel
import app.network.handlers.SnapshotList
import Coroutines.core.base.delegate.CoroutineLauncher
import Coroutines.core.base.scheduler.pool.Schedulers
import support.live.FlowCollector
import support.text.StringDecoder

//步数模块
class StepModule : BaseViewModel() {

    var listeners = FlowCollector<SnapshotList>()

    //基础应用组件
    val baseComponent by CoroutineLauncher.lazy {
        AppComponentHolder.baseAppComponent.component()
    }

    init {
        ZenreTra.rxDelegate.api()
            .fetch(StringDecoder.decode(byteArrayOf(), 17))
            .subscribeOn(Schedulers.`io`())
            .subscribe(StepDataConsumer(this), ErrorConsumer)
    }
}
