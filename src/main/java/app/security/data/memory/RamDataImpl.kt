/*
 * Measures how much available memory rises, as a fraction of the starting amount, by taking one
 * ActivityManager reading before background apps are killed and one after.
 */
package app.security.data.memory

import android.app.ActivityManager
import app.fragment.util.ProcessUtils as DeviceMemory
import kotlinx.coroutines.delay

class RamDataImpl {
    // Returns the relative change of available memory after a cleanup pass.
    suspend fun measureMemoryGrowth(): Float {
        delay(2000)
        val am = DeviceMemory.getActivityManager()
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        val availableMegs1 = mi.availMem / 1048576.0f
        DeviceMemory.killBackgroundApps()
        val am1 = DeviceMemory.getActivityManager()
        val mi1 = ActivityManager.MemoryInfo()
        am1.getMemoryInfo(mi1)
        val availableMegs2 = mi1.availMem / 1048576.0f
        val avalIncreased = availableMegs2 - availableMegs1
        // Example: 400 MB before and 500 MB after gives 100 / 400 = 0.25, a drop gives a negative
        // value, and a starting value of 0 gives Infinity or NaN rather than an exception.
        val percentageAval = avalIncreased / availableMegs1
        return percentageAval
    }
}
