/*
 * Error consumer shared through one static instance. For each throwable it receives, it writes a
 * fixed decoded message through a logger created with a decoded tag. The throwable itself is never
 * passed to the logger.
 */
package app.events.handlers;

import app.common.log.AppLogger;
import app.common.util.codec.ByteStringDecoder;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 错误消费者，收到异常时输出一条日志
 */
public final class ErrorDialogConsumer implements Consumer {
    /**
     * 单例实例
     */
    public static final ErrorDialogConsumer INSTANCE = new ErrorDialogConsumer();

    /**
     * 接收异常并输出日志
     *
     * @param o 收到的异常
     */
    @Override
    public void accept(Object o) {
        // The cast requires a Throwable; any other argument throws ClassCastException before
        // anything is logged.
        Throwable error = (Throwable) o;
        // 创建日志记录器
        AppLogger.create(StringDecoder.decode(new byte[]{}, 203))
                // 设置日志内容
                .log(ByteStringDecoder.decode(new byte[]{}, 196));
    }
}
