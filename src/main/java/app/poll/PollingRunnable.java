package app.poll;

import app.chat.data.source.executor.ChatExecutor;
import app.chat.payload.MessageRecord;
import app.common.log.AppLogger;
import app.glide.util.ImageLoadUtilsKt;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.chat.work.IMWork;

import app.service.ForegroundKeepAliveService;

import kotlin.random.Random;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class PollingRunnable implements Runnable {
    public final ForegroundKeepAliveService service;

    @Override
    public final void run() {
        ForegroundKeepAliveService foregroundKeepAliveService = this.service;
        Preconditions.checkNotNull(foregroundKeepAliveService, Base64Decoder.decodeBase64(new byte[]{}, 197));
        if (ImageLoadUtilsKt.isLoggable(1)) {
            AppLogger.forTag(Preconditions.formatLog(StringDecoder.decode(new byte[]{}, 84), ForegroundKeepAliveService.class.getSimpleName())).debug(StringDecoder.decode(new byte[]{}, 28).toString());
        }
        while (true) {
            try {
                MessageRecord pollLatest = ((ChatExecutor) foregroundKeepAliveService.executor.getValue()).getMessageStore().pollLatest();
                if (pollLatest == null) {
                    ((ChatExecutor) foregroundKeepAliveService.executor.getValue()).getMessageStore().saveLast("");
                } else {
                    Random.Default random = Random.Default;
                    foregroundKeepAliveService.intervalMs = random.nextInt(pollLatest.getMinMsgTime(), pollLatest.getMaxMsgTime()) * 1000;
                    IMWork.Companion companion = IMWork.Companion;
                    IMWork.registry.enqueue(pollLatest);
                }
                int intervalMs = foregroundKeepAliveService.intervalMs;
                // Intervals under 200 ms fall back to one second
                long delay = intervalMs < 200L ? 1000L : intervalMs;
                Thread.sleep(delay);
            } catch (Exception e) {
                if (ImageLoadUtilsKt.isLoggable(1)) {
                    AppLogger.TaggedLogger logger = AppLogger.forTag(Preconditions.formatLog(Base64Decoder.decodeBase64(new byte[]{}, 238), ForegroundKeepAliveService.class.getSimpleName()));
                    String message = Preconditions.formatLog(StringDecoder.decode(new byte[]{}, 212), e.getMessage());
                    logger.error(message == null ? null : message.toString());
                }
                foregroundKeepAliveService.running = false;
            }
            if (!foregroundKeepAliveService.running) {
                return;
            }
        }
    }

    public PollingRunnable(ForegroundKeepAliveService service) {
        this.service = service;
    }
}
