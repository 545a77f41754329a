/*
 * Stores an ad object as JSON under a key and returns the store's result wrapped in LiveResult. If
 * the object's timestamp has expired, it is refreshed first. getLogger supplies the shared decoded
 * tag.
 */
@file:JvmName("AdRequestKt")

package app.ad.loader

import app.feature.common.ui.util.TimestampChecker as ExpiryChecker
import app.zenretra.store.ZenreTra
import app.zenretra.store.Host as KvRecord
import app.base.di.AppComponentHolder
import app.common.log.AppLogger as AppLog
import support.text.StringDecoder as ByteStringCodec
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2 as LiveResult
import support.text.StringDecoder

fun getLogger(): AppLog.Logger = AppLog.tag(ByteStringCodec.decode(byteArrayOf(), 41))

fun fetchAd(s: String, o: Any): LiveResult<KvRecord> {
    // o must be a Timestamp or a subclass; any other type throws ClassCastException. Gson
    // serializes the runtime type, so subclass fields are stored too.
    val timestamp = o as Timestamp
    if (ExpiryChecker.isExpired(timestamp.timeMillis)) {
        getLogger().log(ByteStringCodec.decode(byteArrayOf(), 77) + o.javaClass.simpleName + ByteStringCodec.decode(byteArrayOf(), 196))
        getLogger().log(StringDecoder.decode(byteArrayOf(), 193) + timestamp.timeMillis + ByteStringCodec.decode(byteArrayOf(), 189) + System.currentTimeMillis() + ByteStringCodec.decode(byteArrayOf(), 79))
        // Refreshing happens before serialization, so the stored JSON carries the new time.
        timestamp.refresh()
    }
    return LiveResult(ZenreTra.rxDelegate.putString(s, AppComponentHolder.baseAppComponent.gson().toJson(o)))
}
