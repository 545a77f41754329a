/*
 * Handles an error from an Rx stream for the precision view model: the Throwable goes to
 * Analytics.reportError with the model's logger, then currentValue is reset to minValue and that
 * same value is passed to the callback, so the caller still gets a usable value on failure.
 */
package app.model.precision;

import app.common.log.AppLogger;
import app.util.codec.text.cipher.StringCipher;
import app.util.error.report.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import support.text.StringDecoder;

public final class ErrorCallback implements Consumer {
    public final PrecisionViewModel context;
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Each null check throws before anything is reported or changed.
        Intrinsics.checkNotNullParameter(this.context, StringCipher.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(this.callback, StringCipher.decode(new byte[]{}, 111));
        AppLogger.Logger apiService = this.context.getApiService();
        Analytics.reportError(throwable, StringDecoder.decode(new byte[]{}, 41), apiService);
        this.callback.invoke(this.context.currentValue = this.context.minValue);
    }

    public ErrorCallback(PrecisionViewModel precisionEditor, Function1 function) {
        this.context = precisionEditor;
        this.callback = function;
    }
}
