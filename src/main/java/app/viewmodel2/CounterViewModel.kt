package app.viewmodel2

import Coroutines.stream.core.provider.CoroutineLauncher
import Coroutines.stream.core.schedulers.main.Schedulers
import app.ad.loader.ResponseParser
import app.base.ui.BaseViewModel
import app.model.tuple.Quadruple
import app.strings.StringTable
import app.zenretra.store.ZenreTra
import support.data.FlowCollector
import support.text.StringDecoder
import java.util.Objects

/**
 * 订阅键值存储中的四元组数据，并在主线程上接收
 */
class CounterViewModel : BaseViewModel() {

    val factory by CoroutineLauncher.lazyInit { StringTable() }
    var data: Quadruple? = null

    val firstData = FlowCollector<Int>()
    val secondData = FlowCollector<Int>()
    val thirdData = FlowCollector<Int>()
    val fourthData = FlowCollector<Int>()

    init {
        Objects.requireNonNull(factory)
        val key = StringDecoder.decode(byteArrayOf(), 113)
        val observable = ZenreTra.Companion.getInstance().observe(key)
            .map(ResponseParser(key, Quadruple::class.java))
        addSubscription(
            observable.observeOn(Schedulers.mainThread())
                .subscribe(UpdateConsumer(this), ErrorConsumer.INSTANCE)
        )
    }

}
