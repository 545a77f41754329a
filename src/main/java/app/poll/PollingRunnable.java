/*
 * Background loop for ForegroundKeepAliveService that repeatedly fetches the latest MessageRecord
 * from the group chat source and publishes it through IMWork.registry. Each non-null record resets
 * the service's intervalMs to a random number of whole seconds between the record's min and max
 * message times, and the loop sleeps that long before the next fetch. The loop ends after any
 * iteration in which the service's running flag is false, which every exception also sets.
 */
package app.poll;

import app.chat.payload.MessageRecord;
import app.common.log.AppLogger;
import app.glide.util.IsLoggableKt;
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
        if (IsLoggableKt.isLoggable(1)) {
            AppLogger.forTag(Preconditions.formatLog(StringDecoder.decode(new byte[]{}, 84), ForegroundKeepAliveService.class.getSimpleName())).debug(StringDecoder.decode(new byte[]{}, 28).toString());
        }
        while (true) {
            try {
                MessageRecord pollLatest = foregroundKeepAliveService.getExecutorLazy().getValue().getGroupChatSource().getScope();
                // With no record, removeGroup is called and the interval from the last record is
                // reused for the sleep.
                if (pollLatest == null) {
                    foregroundKeepAliveService.getExecutorLazy().getValue().getGroupChatSource().removeGroup("");
                } else {
                    Random.Default random = Random.Default;
                    // The upper bound of nextInt is exclusive, hence the +1: with min 3 and max 5
                    // the pick is 3, 4 or 5, giving 3000 to 5000 ms. A max below min makes nextInt
                    // throw, which ends the loop through the catch.
                    foregroundKeepAliveService.intervalMs = random.nextInt(pollLatest.getMinMsgTime(), pollLatest.getMaxMsgTime() + 1) * 1000;
                    IMWork.Companion companion = IMWork.Companion;
                    IMWork.registry.postValue(pollLatest);
                }
                int intervalMs = foregroundKeepAliveService.intervalMs;
                // Intervals under 200 ms fall back to one second
                long delay = intervalMs < 200L ? 1000L : intervalMs;
                Thread.sleep(delay);
            } catch (Exception e) {
                if (IsLoggableKt.isLoggable(1)) {
                    AppLogger.Logger2 logger = AppLogger.forTag(Preconditions.formatLog(Base64Decoder.decodeBase64(new byte[]{}, 238), ForegroundKeepAliveService.class.getSimpleName()));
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
