/*
 * Groups callback contracts. The companion holds one shared AdCodeProvider, and SharedHolder
 * exposes that same instance. ViewCallback adds lifecycle, URL and text events to success and
 * failure reporting.
 */
package app.feed.actions

import app.ads.config.AdCodeProvider
import support.text.StringDecoder

/**
 * 回调接口定义
 */
interface Callbacks {

    /**
     * 持有单例
     */
    companion object holder {
        /**
         * Created once, when the companion is first initialized. Its code comes from
         * StringDecoder.decode with 246.
         */
        val client: AdCodeProvider = AdCodeProvider().apply {
            code = StringDecoder.decode(byteArrayOf(), 246)
        }
    }

    /**
     * 结果回调
     */
    class PageConfig

    object SharedHolder {
        /**
         * Reads through to the companion each time, so both names give the same object.
         */
        val client: AdCodeProvider get() = holder.client
    }

    interface ResultCallback {
        fun onSuccess(data: Any?)
        fun onFailure(error: Any?)
    }

    /**
     * 视图回调
     */
    interface ViewCallback : ResultCallback {
        fun onStart()
        fun onStop()
        fun onLoadUrl(url: String)
        fun onReceiveText(text: String)
        fun onPause()
        fun onDestroy()
    }
}
