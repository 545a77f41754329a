/*
 * Supplies an application lifecycle callback whose only real work happens at application creation,
 * when it writes four key/value pairs into the StringRegistry singleton. Each key and value is
 * produced at call time by StringDecoder.decode or Base64Decoder.decodeBase64 from a byte array
 * and an integer argument. The remaining lifecycle hooks do nothing.
 */
package app.callback

import android.app.Application
import android.content.Context
import app.cache.registry.StringRegistry
import app.glide.util.shouldHandle
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitCallback: IAppCallback {

    /**
     * The four entries are written in the order shown, synchronously on whichever thread calls
     * this hook.
     */
    override fun onApplicationCreate(application: Application) {
        // 注册几组全局键值，每次 register 都在上一次的返回值上调用
        StringRegistry.getInstance()
            .register(
                key = StringDecoder.decode(
                    byteArrayOf(),
                    232
                ),
                value = StringDecoder.decode(
                    byteArrayOf(),
                    61
                )
            )
            .register(
                key = Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    81
                ),
                value = Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    198
                )
            )
            .register(
                key = Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    111
                ),
                value = StringDecoder.decode(
                    byteArrayOf(),
                    153
                )
            )
            .register(
                key = StringDecoder.decode(
                    byteArrayOf(),
                    45
                ),
                value = Base64Decoder.decodeBase64(
                    byteArrayOf(),
                    13
                )
            )
    }

    override fun onTerminate(application: Application) {
        // NO-OP
    }

    override fun onLowMemory(application: Application) {
        // NO-OP
    }

    override fun onTrimMemory(application: Application, level: Int) {
        // NO-OP
    }

    override fun attachBaseContext(application: Application, base: Context) {
        // NO-OP
    }

    override fun fixProcessName(): Boolean {
        // Called only for its side effects; its result is discarded and the method answers false
        // in every case.
        shouldHandle(this)
        return false
    }

    override fun getPriority(): Int = 0

}
