package app.device.info

import android.os.Build

object DeviceInfoProvider {
    class DeviceInfo(val model: String)

    @JvmStatic
    fun getDeviceInfo(): DeviceInfo = DeviceInfo(Build.MODEL)
}
