/*
 * Reports an error from an Rx stream of the precision view model to Analytics.reportError, passing
 * the model's logger; unlike ErrorCallback it changes no model state and invokes no callback, so
 * the failure is only recorded.
 */
package app.model.precision;

import app.common.log.AppLogger;
import app.util.error.report.Analytics;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import support.text.StringDecoder;

public final class ThrowableCallback implements Consumer {
    public final PrecisionViewModel context;

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this.context, StringDecoder.decode(new byte[]{}, 78));
        AppLogger.Logger apiService = this.context.getApiService();
        Analytics.reportError(throwable, StringDecoder.decode(new byte[]{}, 180), apiService);
    }

    public ThrowableCallback(PrecisionViewModel precisionEditor) {
        this.context = precisionEditor;
    }
}
