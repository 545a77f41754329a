/*
 * Starts DPSdk at most three times per process, counting attempts in the shared
 * getCleanPromptRequest counter. Once three attempts have been made, further calls only log the
 * current count and return. The outcome of each start is delivered to SdkInitListener.INSTANCE.
 */
package app.sdk.init

import android.content.Context
import app.ad.api.sdk.log.log
import app.common.log.AppLogger as LogChannel
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import support.text.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.MutableLiveData

object DpSdkInitializer {
    @JvmField
    val initResult = MutableLiveData<Boolean>()

    @JvmField
    val getCleanPromptRequest = AtomicInteger(0)

    init { StringDecoder.decode(byteArrayOf(), 194) }

    @JvmStatic
    fun init(context: Context) {
        // 达到次数上限后只记录日志，不再初始化
        if (getCleanPromptRequest.get() >= 3) {
            LogChannel.log(
                Base64Decoder.decode(byteArrayOf(), 41),
                TextJoiner.join(
                    byteArrayOf(),
                    72,
                    StringBuilder().append(Base64Decoder.decode(byteArrayOf(), 102))
                        .append(getCleanPromptRequest.get()),
                ),
            )
            return
        }
        // The count rises before DPSdk.init runs, so a call that throws still uses up an attempt;
        // after three calls, the fourth sees 3 and only logs.
        getCleanPromptRequest.incrementAndGet()
        // The config turns debug mode on and needInitAppLog off.
        DPSdk.init(
            context,
            Base64Decoder.decode(byteArrayOf(), 85),
            DPSdkConfig.Builder()
                .debug(true).needInitAppLog(false).initListener(SdkInitListener.INSTANCE)
                .build(),
        )
    }
}
