/*
 * Reads a network time from the Date header of a randomly chosen server off the main thread, then
 * stores any positive result. A started flag lets only one fetch run at a time and is cleared
 * after the value is collected. If the chosen server fails, one other address is tried, and any
 * error left over becomes 0, which skips storage.
 */
package app.online.time

import app.common.log.AppLogger
import app.zenretra.store.PrefStore as RewardTipDialog
import app.util.codec.Base64Decoder
import app.util.text.builder.Analytics
import support.text.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.random.Random

/** 随机选择时间服务器获取网络时间 */
object OnlineTimeTool {

    private val urls = listOf<String>(

    )

    private val guard by lazy { WorkState() }

    init {
        // 类加载时解码一次，结果未使用
        StringDecoder.decode(byteArrayOf(), 124)
    }

    /**
     * Returns the response Date header value for a 200 OK status, otherwise 0; callers treat 0 as
     * no time.
     */
    private fun fetchServerDate(url: String): Long {
        val conn: URLConnection? = URL(url).openConnection()
        val http = conn as HttpURLConnection
        http.requestMethod = StringDecoder.decode(byteArrayOf(), 45)
        // Each attempt waits up to 5000 ms to connect and up to 5000 ms to read.
        http.connectTimeout = 5000
        http.readTimeout = 5000
        http.connect()

        if (http.responseCode == HttpURLConnection.HTTP_OK) {
            http.disconnect()
            return http.date
        }

        http.disconnect()
        return 0
    }

    fun updateTime() {
        // Only the caller that flips false to true goes on; concurrent calls return at once.
        if (!guard.started.compareAndSet(false, true)) return

        GlobalScope.launch(Dispatchers.Main) {
            flow {
                val scanUrl = urls[Random.nextInt(urls.size)]
                try {
                    val serverTime = fetchServerDate(scanUrl)
                    emit(serverTime)
                } catch (e: Exception) {
                    val builder = StringBuilder()
                    Analytics.appendDecoded(byteArrayOf(), 132, builder, scanUrl)
                    AppLogger.log(builder.append(StringDecoder.decode(byteArrayOf(), 107)).append(e.message).toString())

                    // 失败后尝试一次备用地址
                    val fallbackUrl = StringDecoder.decode(byteArrayOf(), 222)
                    val serverTime = fetchServerDate(fallbackUrl)
                    emit(serverTime)
                }
            }
            .catch {
                AppLogger.log(Base64Decoder.decode(byteArrayOf(), 80) + it.message)
                emit(0)
            }
            .flowOn(Dispatchers.IO)
            .collect {

                if (it > 0) {
                    ConfirmDialogFragment.holder.save(it)
                    // Under the lock, the first-seen value is written only while both
                    // DeviceFlags.lastValue and the stored long read here are 0.
                    synchronized(DeviceFlags) {
                        if (DeviceFlags.lastValue == 0L) {
                            if (RewardTipDialog.getLong(Base64Decoder.decode(byteArrayOf(), 188), 0) == 0L) {
                                RewardTipDialog.putLong(Base64Decoder.decode(byteArrayOf(), 29), it)
                                DeviceFlags.lastValue = it
                            }
                        }
                    }
                    // Written on every positive result, unlike the once-only value above.
                    RewardTipDialog.putLong(StringDecoder.decode(byteArrayOf(), 233), it)
                }
                // Cleared after each collected value, 0 included, so the next updateTime call can
                // start.
                guard.started.set(false)
            }
        }
    }

}
