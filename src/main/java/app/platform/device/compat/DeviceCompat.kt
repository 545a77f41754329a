package app.platform.device.compat

import android.os.Build

object DeviceCompat {
    @JvmStatic
    fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    @JvmStatic
    fun needsFinishDelay(): Boolean = !isAtLeastO()
}
