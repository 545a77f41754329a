/*
 * Starts a WebTask either after a configured delay or at once, then runs a TaskAction for the task
 * and callback on the main thread. The delay comes from the current config envelope's model. A
 * missing envelope or model counts as -1, so the task is not delayed.
 */
package app.web.task;

import java.util.Objects;

import app.core.module.data.config.ConfigStore;
import app.config2.Envelope;
import app.core.module.data.config.model.ConfigModel;
import app.core.module.data.rx.RxHelper;
import app.logging.internal.core.api.tree.logger.Logger;
import app.core.module.ui.panel.LoggerProvider;

import support.text.StringDecoder;

import rx.function.ooooo0;
import rx.core.o000o0OO;

import kotlin.jvm.internal.Intrinsics;

public final class LoadRunnable implements ooooo0 {
    public final WebTask task;
    public final ooooo0 callback;

    @Override
    public final void run() {
        WebTask task = this.task;
        ooooo0 callback = this.callback;
        // Fails at once on a null task, before any config is read or anything is scheduled.
        Objects.requireNonNull(task);
        // Reads the shared instance; the value itself is not used.
        PanelManager manager = PanelManager.INSTANCE;
        Envelope envelope = ConfigStore.config.current();
        ConfigModel model;
        long length;
        // The assignment inside the condition reads the model only when the envelope exists. For
        // example, a null envelope or null model leaves length at -1.
        if (envelope != null && (model = envelope.getModel()) != null) {
            length = model.getLength();
        } else {
            length = -1L;
        }
        o000o0OO obs;
        String expression;
        // Zero and negative lengths both take the immediate branch. For example, a length of 3000
        // builds a delayed observable with the flag set, while 0 or -1 uses
        // o000o0OO.o00O0O0o(Boolean.TRUE).
        if (length > 0L) {
            obs = RxHelper.instance().delay(new Delay<>(length)).setFlag(Boolean.TRUE).build();
            expression = StringDecoder.decode(new byte[]{}, 96);
        } else {
            Logger logger = LoggerProvider.provider.getLogger();
            byte[] bytes = {};
            int previous;
            for (int index = 22; index >= 1; index = previous) {
                byte b = bytes[index];
                previous = index - 1;
                bytes[index] = (byte) (b ^ bytes[previous]);
            }
            bytes[0] = (byte) ((byte) 187 ^ bytes[0]);
            logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
            obs = o000o0OO.o00O0O0o(Boolean.TRUE);
            expression = StringDecoder.decode(new byte[]{}, 156);
        }
        // Each branch sets its own message text, so a null observable is reported with the text of
        // the branch that built it.
        Intrinsics.checkNotNullExpressionValue(obs, expression);
        // Both branches end here, so TaskAction runs on Threads.MAIN whether or not there was a
        // delay.
        obs.o000o0OO(new TaskAction(task, callback), Threads.MAIN,
                o0000Oo.ooooo0.ooooo0.oO000OO.ooOooOoo.ooooo0.OoooO0O);
    }

    public LoadRunnable(WebTask task, ooooo0 callback) {
        this.task = task;
        this.callback = callback;
    }
}
