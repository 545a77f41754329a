/*
 * Subscribes to a keyed string from the ZenreTra store and parses each value into a Quadruple
 * through ResponseParser. Results are delivered on the Android main thread to UpdateConsumer, and
 * errors go to ErrorConsumer.INSTANCE. The subscription returned by subscribe is registered
 * through addJob.
 */
package app.viewmodel2

import Coroutines.core.base.delegate.CoroutineLauncher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ad.loader.ResponseParser
import app.base.ui.BaseViewModel
import app.model.tuple.Quadruple
import app.strings.StringTable
import app.zenretra.store.ZenreTra
import androidx.lifecycle.MutableLiveData
import support.text.StringDecoder
import java.util.Objects

/**
 * 订阅键值存储中的四元组数据，并在主线程上接收
 */
class CounterViewModel : BaseViewModel() {

    val factory by CoroutineLauncher.lazyInit { StringTable() }
    var data: Quadruple? = null

    val firstData = MutableLiveData<Int>()
    val secondData = MutableLiveData<Int>()
    val thirdData = MutableLiveData<Int>()
    val fourthData = MutableLiveData<Int>()

    init {
        // Reads factory through its CoroutineLauncher.lazyInit delegate before the subscription is
        // built, and requireNonNull throws if that read yields null.
        Objects.requireNonNull(factory)
        val key = StringDecoder.decode(byteArrayOf(), 113)
        val observable = ZenreTra.rxDelegate.getString(key)
            .map(ResponseParser(key, Quadruple::class.java))
        addJob(
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateConsumer(this), ErrorConsumer.INSTANCE)
        )
    }

}
