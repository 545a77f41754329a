/*
 * Supplies the parameters for the DP SDK news widget and logs the widget's events. sollaNix
 * obtains new DPWidgetNewsParams on each call, sets allowDetailShowLock and attaches the one
 * listener this ViewModel holds. Every widget built from the same instance therefore reports to
 * the same NewsWidgetLoader. Each callback runs the SDK's default handling first, then writes one
 * tagged log entry.
 */
package app.client.feature.news.ui.feed

import app.base2.ApiViewModel
import app.logging3.TaggedLogger
import app.ui.fragment.FragmentTag
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener
import support.text.StringDecoder

/**
 * 功能：提供新闻组件参数，并记录新闻组件的事件
 */
class NewsFeedParams :ApiViewModel(){

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 209)
        }
    }

    /**
     * Created once per ViewModel and shared by all params that sollaNix returns.
     */
    private val listener = NewsWidgetLoader()

    fun sollaNix(): DPWidgetNewsParams {
        val params = DPWidgetNewsParams.obtain()
        params.allowDetailShowLock(true)
        params.listener(listener)
        return params
    }

    /**
     * The event data may be null and is only passed on to super; the logged messages are fixed.
     */
    class NewsWidgetLoader : IDPNewsListener() {

        override fun onDPNewsDetailEnter(data: Map<String, Any>?) {
            super.onDPNewsDetailEnter(data)
            TaggedLogger.log(FragmentTag.instance, app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 136), app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 116))
        }

        override fun onDPNewsDetailExit(data: Map<String, Any>?) {
            super.onDPNewsDetailExit(data)
            TaggedLogger.log(FragmentTag.instance, StringDecoder.decode(byteArrayOf(), 69), app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 151))
        }

        override fun onDPNewsItemClick(data: Map<String, Any>?) {
            super.onDPNewsItemClick(data)
            TaggedLogger.log(FragmentTag.instance, StringDecoder.decode(byteArrayOf(), 213), StringDecoder.decode(byteArrayOf(), 112))
        }

        /**
         * This callback carries no event data, so only the fixed entry is logged.
         */
        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            TaggedLogger.log(FragmentTag.instance, app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 113), StringDecoder.decode(byteArrayOf(), 229))
        }

        override fun onDPVideoPlay(data: Map<String, Any>?) {
            super.onDPVideoPlay(data)
            TaggedLogger.log(FragmentTag.instance, app.util.codec.Base64Decoder.decodeBase64(byteArrayOf(), 121), StringDecoder.decode(byteArrayOf(), 128))
        }
    }
}
