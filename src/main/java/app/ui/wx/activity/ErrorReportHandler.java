/*
 * Consumes a Throwable by logging it and then ending the WX flow. If finishOnError was set, the
 * manager is finished. Otherwise an attached callback gets the code -105 and no payload. With no
 * callback, the error is only logged.
 */
package app.ui.wx.activity;

import com.mc.cpyr.wxsdk.WXManager;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.common.lib.log.factory.LoggerFactory;

import app.util.codec.Base64Decoder;

import app.util.log.error.ErrorLogger;

import support.text.StringDecoder;

public final class ErrorReportHandler implements Consumer {
    public final WXManager.ActionCallback callback;
    public final boolean finishOnError;
    public final WXManager wxManager;

    @Override
    public final void accept(Object obj) {
        boolean finishOnError = this.finishOnError;
        WXManager wxManager = this.wxManager;
        WXManager.ActionCallback actionCallback = this.callback;
        Throwable throwable = (Throwable) obj;
        WXManager.Companion companion = WXManager.Companion;
        Intrinsics.checkNotNullParameter(wxManager, StringDecoder.decode(new byte[]{}, 162));
        LoggerFactory.Logger logger = LoggerFactory.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 100));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 190));
        // Logging always happens first, whichever of the branches below runs.
        ErrorLogger.log(throwable, Base64Decoder.decodeBase64(new byte[]{}, 214), logger);
        // When finishOnError is set, the manager is finished and the callback is not told, even if
        // one exists.
        if (finishOnError) {
            wxManager.finish();
        } else if (actionCallback != null) {
            actionCallback.onResult(-105, null);
        }
    }

    public ErrorReportHandler(boolean finishOnError, WXManager wxManager, WXManager.ActionCallback actionCallback) {
        this.finishOnError = finishOnError;
        this.wxManager = wxManager;
        this.callback = actionCallback;
    }
}
