package app.ad.loader

import app.ad.util.ExpiryChecker
import app.zenretra.store.ZenreTra
import app.base.data.kv.KvRecord
import app.base.di.AppComponentHolder
import app.base.util.log.AppLog
import app.util.codec.ByteStringCodec
import ext.kit.core.live.LiveResult
import support.text.StringDecoder

fun getLogger(): AppLog.Printer = AppLog.tag(ByteStringCodec.decode(byteArrayOf(), 41))

fun fetchAd(s: String, o: Any): LiveResult<KvRecord> {
    val timestamp = o as Timestamp
    if (ExpiryChecker.isExpired(timestamp.timeMillis)) {
        getLogger().log(ByteStringCodec.decode(byteArrayOf(), 77) + o.javaClass.simpleName + ByteStringCodec.decode(byteArrayOf(), 196))
        getLogger().log(StringDecoder.decode(byteArrayOf(), 193) + timestamp.timeMillis + ByteStringCodec.decode(byteArrayOf(), 189) + System.currentTimeMillis() + ByteStringCodec.decode(byteArrayOf(), 79))
        timestamp.refresh()
    }
    return ZenreTra.instance().save(s, AppComponentHolder.baseAppComponent.gson().toJson(o))
}
