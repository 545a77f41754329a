/*
 * Formats each message as the class name and message joined by a comma, and forwards it with a
 * priority to the shared PlatformLogger instance. That logger drops it when disabled or when no
 * sink is set. Error and info use the overridable tag, so subclasses choose their own category,
 * while debug and warn ignore it and take fixed tags from other classes.
 */
package app.logging3

import android.util.Log
import app.fragment.navigation.CacheFolderLogger as CacheFolder
import ad.loader.impl.AdLogTag
import support.text.StringDecoder

/**
 * 封装过的 Log 打印，通过TAG进行分类输出
 */
open class TaggedLogger {

    /**
     * 标签名称
     */
    open val tag: String = StringDecoder.decode(byteArrayOf(), 147)

    /**
     *错误的日志
     */
    fun error(className: String, message: String, exception: Throwable? = null) {
        PlatformLogger.get().log(Log.ERROR, tag, "$className,$message", exception)
    }

    /**
     * 调试日志，使用固定标签输出
     */
    fun debug(className: String, message: String, exception: Throwable? = null) {
        PlatformLogger.get().log(Log.DEBUG, CacheFolder.folderName, "$className,$message", exception)
    }

    /**
     * 警告日志，使用固定标签输出
     */
    fun warn(className: String, message: String, exception: Throwable? = null) {
        PlatformLogger.get().log(Log.WARN, AdLogTag.tag3, "$className,$message", exception)
    }

    /**
     * 信息日志
     */
    fun info(className: String, message: String, exception: Throwable? = null) {
        PlatformLogger.get().log(Log.INFO, tag, "$className,$message", exception)
    }

    /**
     * Two-argument shorthand that always logs at info level, with no throwable.
     */
    fun log(className: String, message: String) = info(className, message)

    companion object {
        @JvmStatic
        fun log(logger: TaggedLogger, className: String, message: String) = logger.info(className, message)

        fun groupChat(logger: TaggedLogger, className: String, message: String) = logger.info(className, message)

        // Discards the throwable, mask and extra arguments, so only the class name and message
        // reach info.
        @JvmStatic
        fun `log$default`(logger: TaggedLogger, className: String, message: String, e: Throwable?, mask: Int, o: Any?) =
            logger.info(className, message)
    }
}
