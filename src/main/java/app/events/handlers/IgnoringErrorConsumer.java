/*
 * Error consumer shared through one static instance; it casts each throwable and drops it, so
 * errors routed here have no effect.
 */
package app.events.handlers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 忽略式错误消费者，安静吞掉异常
 */
public final class IgnoringErrorConsumer implements Consumer {
    /**
     * 单例实例
     */
    public static final IgnoringErrorConsumer INSTANCE = new IgnoringErrorConsumer();

    /**
     * 什么也不做的错误处理，避免异常传播
     *
     * @param o 待处理的异常
     */
    @Override
    public void accept(Object o) {
        Throwable ex = (Throwable) o;
    }
}
