package app.model.precision;

import app.common.log.AppLogger;
import app.util.error.report.Analytics;
import kotlin.jvm.internal.Intrinsics;
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOooOO0;
import support.text.StringDecoder;

public final class ThrowableCallback implements oOooOO0 {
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
