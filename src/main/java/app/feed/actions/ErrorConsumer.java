/*
 * Shared, stateless Consumer for load failures. It writes a warning line, then an error entry
 * carrying the Throwable, both through the AppHolder component's logger. Both messages are built
 * from byte arrays with the same charset. Because it keeps no state, the single static instance
 * can serve any number of streams.
 */
package app.feed.actions;

import java.nio.charset.Charset;

import app.common.log.AppLogger;
import app.core.work.job.AppHolder;
import io.reactivex.rxjava3.functions.Consumer;
import runtime.text.Charsets;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer instance =  new ErrorConsumer();

    /**
     * 记录加载异常
     */
    @Override
    public final void accept(Object obj) {
        Throwable throwable  = (Throwable) obj;


        // The same AppHolder component supplies the logger for both messages.
        AppHolder component = AppHolder.component;


        AppLogger.Logger2 logger = component.logger();

        byte[] bArr = new byte[]{}; // 初始化字节数组
        int i = 24; // 初始索引

        while (true) { // 逆序循环
            int prev = i - 1;
            bArr[i] ^= bArr[prev]; // 与前一个字节异或
            if (1 > prev) { // 处理完第一个字节后跳出循环
                break;
            }
            i = prev;
        }

        bArr[0] = (byte) (bArr[0] ^ (byte) 208);

        // The charset is kept in a local so the second message is built with the same one.
        Charset charset = Charsets.oOOO0O0o;
        String value = new String(bArr, charset);


        logger.warn(value);



        AppLogger.Logger2 errorLogger = component.logger();


        byte[] b = new byte[]{}; // 初始化字节数组
        i = 14; // 初始索引

        while (true) { // 逆序循环
            int prev = i - 1;
            b[i] ^= b[prev]; // 与前一个字节异或
            if (1 > prev) { // 处理完第一个字节后跳出循环
                break;
            }
            i = prev;
        }

        b[0] ^= (byte) 122;

        String bValues = new String(b, charset);


        // Only this second call carries the throwable; the warning above logs text alone.
        errorLogger.error(throwable,  bValues);

    }
}
