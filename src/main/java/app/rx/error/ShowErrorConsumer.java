/*
 * Handles a Throwable passed to accept. It logs the Throwable's message under a decoded tag with a
 * decoded prefix, then calls onError on the held DetailPresenter.
 */
package app.rx.error;

import app.core.logging.Logs;
import app.walk.run.ui.detail.presenter.DetailPresenter;
import app.common.util.codec.ByteStringDecoder;

import rx.function.oO000OO_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorConsumer<T> implements oO000OO_2 {
    public final DetailPresenter presenter;

    public ShowErrorConsumer(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        Logs.Logger logger = Logs.tag(ByteStringDecoder.decode(new byte[]{}, 229));
        // A null logger makes this check throw, so logging never runs on null.
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 73));
        logger.log(ByteStringDecoder.decode(new byte[]{}, 33) + throwable.getMessage());
        this.presenter.onError();
    }
}
