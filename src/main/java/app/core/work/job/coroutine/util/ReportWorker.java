package app.core.work.job.coroutine.util;

import app.diagnostics.device.DeviceInfoManager;
import app.online.time.OnWorkListener;

/** The online-time work SessionGuard registers: each round reports the device for its activation token again. */
public final class ReportWorker implements OnWorkListener {
    @Override
    public void onWork() {
        DeviceInfoManager.Companion.requestInfo();
    }
}
