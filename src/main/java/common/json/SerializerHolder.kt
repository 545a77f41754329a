package common.json

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object SerializerHolder {
    @JvmStatic
    val serializer: Scheduler = Schedulers.io()
}
