/*
 * Turns a payment stage number into a message and hands it to every registered PayProgressView.
 * Dispatch picks a message by stage and chooses one of two reused Notifier objects by urgency. It
 * writes the message into that notifier and stores the current time in StageTimestamps.lastShown
 * under the notifier's type. Then it passes the notifier to the listener set, and the notifier
 * calls onProgress(text, type) on each view. Because each urgency keeps one notifier, its text
 * always holds the latest dispatch of that urgency.
 */
package app.pay.progress;

import java.util.Objects;

import app.logging.core.api.tag.factory.LogFactory.Logger;
import app.nav.callback.progress.holder.ListenerSet;
import app.nav.callback.progress.listener.PayProgressView;
import app.pay.api.state.listener.Dispatcher;
import app.util.text.codec.impl.ResourceText;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import shared.event.callback.progress.ListenerAction;
import shared.event.callback.progress.ProgressReceiver;

public final class StatePresenter implements Dispatcher {
    public final ListenerSet<PayProgressView> callback;
    public final Notifier normalTarget;
    public final Notifier urgentTarget;
    public final Logger logger;

    public StatePresenter(ListenerSet<PayProgressView> callback) {
        Intrinsics.checkNotNullParameter(callback, ResourceText.decode(new byte[]{}, 178));
        this.callback = callback;
        // Type 1 marks normal notices and type 2 urgent ones; the type is both the key in
        // StageTimestamps.lastShown and the second argument passed to onProgress.
        this.normalTarget = new Notifier(1);
        this.urgentTarget = new Notifier(2);
        this.logger = app.logging.core.api.tag.factory.LogFactory.create(StringDecoder.decode(new byte[]{}, 133));
    }

    @Override
    public void dispatch(boolean isUrgent, int stage) {
        this.logger.log(StringDecoder.decode(new byte[]{}, 194) + isUrgent
                + StringDecoder.decode(new byte[]{}, 190) + stage);

        String message;
        // Stages 1 to 3 each select their own message; any other stage, including 0 or a negative
        // value, gets the default message.
        switch (stage) {
            case 1:
                message = StringDecoder.decode(new byte[]{}, 60);
                break;
            case 2:
                message = StringDecoder.decode(new byte[]{}, 142);
                break;
            case 3:
                message = StringDecoder.decode(new byte[]{}, 174);
                break;
            default:
                message = StringDecoder.decode(new byte[]{}, 147);
                break;
        }
        Notifier target = isUrgent ? this.urgentTarget : this.normalTarget;
        Objects.requireNonNull(target);
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 160));
        // The notifier object is shared between calls, so this replaces the text left by the
        // previous dispatch of the same urgency before listeners read it.
        target.text = message;

        StageTimestamps timestamps = StageTimestamps.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        // A later dispatch of the same type overwrites this time, so the map keeps only the most
        // recent moment per type.
        StageTimestamps.lastShown.put(target.type, currentTimeMillis);
        this.callback.notifyListeners(target);
    }

    public static final class Notifier implements ListenerAction {
        public final int type;
        public String text;

        public Notifier(int type) {
            this.type = type;
            this.text = "";
        }

        @Override
        public void accept(Object o) {
            // The cast to PayProgressView throws ClassCastException for a listener of another
            // type; a null entry is skipped.
            ProgressReceiver receiver = (PayProgressView) o;
            if (receiver != null) {
                receiver.onProgress(this.text, this.type);
            }
        }
    }
}
