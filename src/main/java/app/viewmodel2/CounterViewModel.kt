package app.viewmodel2

import Coroutines.core.base.delegate.CoroutineLauncher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as Schedulers
import app.ad.loader.ResponseParser
import app.base.ui.BaseViewModel
import app.model.tuple.Quadruple
import app.strings.StringTable
import app.zenretra.store.ZenreTra
import androidx.lifecycle.MutableLiveData as FlowCollector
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
        val observable = ZenreTra.rxDelegate.getString(key)
            .map(ResponseParser(key, Quadruple::class.java))
        addJob(
            observable.observeOn(Schedulers.mainThread())
                .subscribe(UpdateConsumer(this), ErrorConsumer.INSTANCE)
        )
    }

}
