package app.battery

import android.content.Intent
import android.os.Looper
import app.util.text.codec.bytes.ByteDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryMonitorTest {

    // The actions and extras are hidden strings (empty here): the broadcast carries them as the monitor reads them.
    @Test
    fun aBatteryBroadcastSetsTheLevelAndChargingState() {
        assertEquals(0, BatteryMonitor.state.charging)
        val key = ByteDecoder.decode(byteArrayOf(), 53)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ByteDecoder.decode(byteArrayOf(), 242)).putExtra(key, 57))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(57, BatteryMonitor.stateFlow.value!!.level)
        assertEquals(1, BatteryMonitor.state.charging)
    }
}
