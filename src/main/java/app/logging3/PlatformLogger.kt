package app.logging3

import app.ui.adapt.base.ValueHolder

/**
 * 平台级日志框架
 */
class PlatformLogger : ValueHolder<LogSink>(), LogSink {

    /**
     * 日志总开关
     */
    var enabled = true


    /**
     * 日志输出
     *
     * @param priority 日志优先级
     * @param tag 标签
     * @param message 消息
     * @param throwable 错误信息
     */
    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        if (!enabled) return
        value?.log(priority, tag, message, throwable)
    }

    companion object {

        /**
         * 线程安全实例
         */
        private val lazyInstance: Lazy<PlatformLogger> = lazy { PlatformLogger() }

        /**
         * 线程安全实例
         */
        @JvmName("getInstance")
        fun get() = lazyInstance.value
    }
}
