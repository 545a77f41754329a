/*
 * Callback for a ReportToken that registers a new ReportWorker with OnWorkRegistry under
 * Constants.logTag. This happens only when the token is not DeviceInfoManager.DEFAULT_INFO, has an
 * at-counter, and AdConfig's state count is zero or less. A log line with the token is written
 * before each registration.
 */
package app.core.work.job.coroutine;

import kotlin.jvm.internal.Intrinsics;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;
import sdk.proxy.core.app.AdConfig;
import app.diagnostics.device.DeviceInfoManager;
import app.core.work.job.coroutine.util.Constants;
import app.core.work.job.coroutine.util.ReportWorker;
import app.config.online.ReportToken;
import app.online.time.OnWorkRegistry;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class SessionGuard implements DataCallback {
    public static final SessionGuard INSTANCE = new SessionGuard();

    @Override
    public final void handle(Object obj) {
        ReportToken reportToken = (ReportToken) obj;
        LoadRequest loadRequest = LoadRequest.item;
        DeviceInfoManager deviceInfoManager = DeviceInfoManager.INSTANCE;
        // Tokens equal to the default placeholder are rejected before hasAtCounter is consulted.
        if (!Intrinsics.areEqual(reportToken, DeviceInfoManager.DEFAULT_INFO) && reportToken.hasAtCounter()) {
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            int i = 0;
            // i works as a flag: a count of 0 or -1 sets it and leads to registration, while a
            // count of 3 leaves it 0 and nothing happens.
            if (AdConfig.instance.getState().count <= 0) {
                i = 1;
            }
            if (i != 0) {
                AppLogger.log(StringDecoder.decode(new byte[]{}, 170),
                        Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 195), reportToken));
                Constants constants = Constants.instance;
                OnWorkRegistry onWorkRegistry = OnWorkRegistry.INSTANCE;
                OnWorkRegistry.register(Constants.logTag, new ReportWorker());
            }
        }
    }
}
