/*
 * Error consumer shared through one static instance. It hands each received throwable, a decoded
 * message and a logger built with a decoded tag to TextJoiner.logError, which does the writing.
 */
package app.events.handlers;

import app.common.log.AppLogger;
import app.common.util.codec.ByteStringDecoder;
import app.util.text.TextJoiner;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 错误日志消费者，将异常写入日志
 */
public final class ErrorLogConsumer implements Consumer {
    /**
     * 单例实例
     */
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    /**
     * 处理错误并写入日志
     *
     * @param o 待处理的异常
     */
    @Override
    public void accept(Object o) {
        // A non-Throwable argument fails this cast with ClassCastException, so no logger is
        // created for it.
        Throwable error = (Throwable) o;
        // 记录日志并输出错误信息
        TextJoiner.logError(
                error,
                ByteStringDecoder.decode(new byte[]{}, 8),
                AppLogger.create(StringDecoder.decode(new byte[]{}, 203))
        );
    }
}
