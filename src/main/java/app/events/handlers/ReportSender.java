/*
 * Consumer shared through one static instance that logs a fixed decoded message, through a logger
 * with a decoded tag, for each Host received; the Host's contents are not read.
 */
package app.events.handlers;

import app.zenretra.store.Host;
import app.common.log.AppLogger;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 接收数据包并输出日志的消费者
 */
public final class ReportSender implements Consumer {
    /**
     * 单例实例
     */
    public static final ReportSender INSTANCE = new ReportSender();

    /**
     * 处理收到的数据包
     *
     * @param o 待处理的数据包
     */
    @Override
    public void accept(Object o) {
        // An argument that is not a Host throws ClassCastException here, before any logging.
        Host data = (Host) o;
        // 创建日志记录器
        AppLogger.create(StringDecoder.decode(new byte[]{}, 203))
                // 设置日志标题
                .log(StringDecoder.decode(new byte[]{}, 129));
    }
}
