/*
 * Resolves an ARouter path to whatever its navigation call produces. getService builds a Postcard
 * for the path, navigates, and casts the result to the caller's type, while load returns the same
 * result untyped. Being an object, it is a single shared instance, and instance exposes it to Java
 * callers.
 */
package app.router.uri

import com.alibaba.android.arouter.launcher.ARouter
import app.util.codec.Base64Decoder
import support.text.StringDecoder

object PathServiceLoader {

    /**
     * This block runs once, when the object is first accessed, before any load or getService call.
     */
    init {
        Base64Decoder.decodeBase64(byteArrayOf(), 168)
        StringDecoder.decode(byteArrayOf(), 131)
        StringDecoder.decode(byteArrayOf(), 42)
        Base64Decoder.decodeBase64(byteArrayOf(), 168)
        Base64Decoder.decodeBase64(byteArrayOf(), 178)
        Base64Decoder.decodeBase64(byteArrayOf(), 30)
        StringDecoder.decode(byteArrayOf(), 21)
        StringDecoder.decode(byteArrayOf(), 125)
        StringDecoder.decode(byteArrayOf(), 25)
        Base64Decoder.decodeBase64(byteArrayOf(), 16)
        StringDecoder.decode(byteArrayOf(), 22)
        StringDecoder.decode(byteArrayOf(), 12)
        StringDecoder.decode(byteArrayOf(), 213)
        StringDecoder.decode(byteArrayOf(), 198)
        StringDecoder.decode(byteArrayOf(), 133)
        StringDecoder.decode(byteArrayOf(), 110)
        StringDecoder.decode(byteArrayOf(), 91)
    }

    /**
     * 按路径构建路由并执行 navigation，返回其结果
     *
     * @param service 路由路径
     */
    @JvmField
    val instance = this

    /**
     * T is inferred as Any? here, so the result is passed back without a typed cast.
     */
    fun load(service: String): Any? = getService(service)

    fun <T> getService(service: String): T {
        // An empty path returns null without calling ARouter.
        if (service.isEmpty()) return null as T
        // The cast is unchecked, so a type mismatch surfaces only where the caller uses the
        // result.
        return ARouter.getInstance()
                .build(service)
                .navigation() as T
    }
}
