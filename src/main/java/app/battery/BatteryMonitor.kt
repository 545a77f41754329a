/*
 * Tracks whether the device is charging and its battery level, and shares that through a mutable
 * state object, a LiveData and a registry of charge callbacks. At startup the charging flag is
 * seeded from the BatteryManager service on API 23 and later. Calling onDone registers two
 * broadcast receivers: one reads level and status from battery broadcasts, and the other reacts to
 * two connection actions. Both receivers feed updateState and publishState. These mutate the
 * single shared BatteryState in place and push it to the LiveData on the main dispatcher.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.common.log.AppLogger.Logger2
import app.util.text.codec.bytes.ByteDecoder
import app.router.uri.Callback
import support.text.StringDecoder
import app.web.listeners.ListenerRegistry
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object BatteryMonitor : Callback {

    /**
     * SupervisorJob keeps one failed launched job (such as a battery check) from cancelling the
     * scope and later launches.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Resolved on first use. The name is rebuilt by walking the bytes from last to index 1, XORing
     * each with its still-unchanged predecessor, and then XORing byte 0 with 72. The cast is
     * nullable, so a missing service gives null rather than a crash.
     */
    private val batteryManager by lazy {
        // obfuscated system service name
        val bs = byteArrayOf()
        for (i in bs.lastIndex downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        if (bs.isNotEmpty()) bs[0] = (72 xor bs[0].toInt()).toByte()
        AppComponentHolder.baseAppComponent.context.getSystemService(String(bs, Charsets.UTF_8)) as BatteryManager?
    }

    /**
     * Declared before the init block, so it already exists when init overwrites its charging flag.
     */
    var state = BatteryState()
        private set

    val stateFlow = MutableLiveData<BatteryState>()

    init {
        // BatteryManager.isCharging exists only from API 23. Older devices, and a null service,
        // start as not charging (0), overriding the constructor default of 1.
        state.charging = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (batteryManager?.isCharging == true) 1 else 0
        } else 0
    }

    /**
     * Order matters: onDone registers the level/status receiver first, then the connection
     * receiver.
     */
    val listeners = mutableListOf<Callback>(
        ChargingListener(),
        ChargeStateListener()
    )

    /**
     * The field is set synchronously, so state reads are current at once. Main.immediate sets the
     * LiveData value without a dispatch when the caller is already on the main thread, as
     * broadcast receivers registered without a handler are.
     */
    fun publishState(state: BatteryState) {
        this.state = state
        coroutineScope.launch(Dispatchers.Main.immediate) { stateFlow.value = state }
    }

    /**
     * Mutates the shared state instance in place, so any earlier reference to it sees the change
     * too. With notify false, the caller is expected to publish itself.
     */
    private fun updateState(charging: Int, notify: Boolean = true) {
        state.charging = charging
        if (notify) publishState(state)
        // levelNotifier holds the charging flag (0 or 1), not the battery level.
        levelNotifier.level = charging
        // Runs on Dispatchers.Default, off the main thread.
        if (notify) coroutineScope.launch { batteryCheck() }
    }

    internal val callbacks = ListenerRegistry<ChargeCallback>()

    fun register(callback: ChargeCallback) = callbacks.register(callback)

    /**
     * A new logger is requested on every call. Its name is rebuilt with the same backward XOR
     * pass, with byte 0 keyed by 38.
     */
    fun createLogger(): Logger2 {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        if (bs.isNotEmpty()) bs[0] = (38 xor bs[0].toInt()).toByte()
        return AppLogger.getLogger(String(bs, Charsets.UTF_8))
    }

    /**
     * Logs first, then starts every listener in list order.
     */
    override fun onDone() {
        val logger = createLogger()
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        if (bs.isNotEmpty()) bs[0] = (144 xor bs[0].toInt()).toByte()
        logger.info(String(bs, Charsets.UTF_8))
        listeners.forEach { it.onDone() }
    }

    private class ChargingListener : Callback {
        /**
         * Created once per listener on first registration, so the same receiver instance is
         * reused.
         */
        private val baseListener: BaseBroadcastReceiver by lazy { BaseBroadcastReceiver() }

        class BaseBroadcastReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Null context, intent or action is ignored silently.
                if (context != null && intent != null && intent.action != null) {
                    val actionName = byteArrayOf()
                    ByteDecoder.decode(actionName, 242)
                    if (intent.action == String(actionName, Charsets.UTF_8)) {
                        val levelKey = byteArrayOf()
                        ByteDecoder.decode(levelKey, 53)
                        val l = intent.getIntExtra(String(levelKey, Charsets.UTF_8), 0)
                        val statusKey = byteArrayOf()
                        ByteDecoder.decode(statusKey, 242)
                        // A missing status extra falls back to -1, which counts as not charging. A
                        // missing level extra falls back to 0.
                        val s = intent.getIntExtra(String(statusKey, Charsets.UTF_8), -1)
                        // Both CHARGING and FULL count as charging; for example, status FULL gives
                        // charging 1.
                        val isCharging = s == BatteryManager.BATTERY_STATUS_CHARGING
                                || s == BatteryManager.BATTERY_STATUS_FULL
                        // notify is false here because publishState runs below, after the level is
                        // also written, so observers get both values in one update.
                        updateState(if (isCharging) 1 else 0, false)
                        val logger = createLogger()
                        val message = byteArrayOf()
                        ByteDecoder.decode(message, 149)
                        logger.info(
                            String(message, Charsets.UTF_8) + " " + l +
                                    StringDecoder.decode(byteArrayOf(), 110) + isCharging
                        )
                        state.level = l
                        publishState(state)
                    }
                }
            }
        }

        override fun onDone() {
            val intentFilter = IntentFilter()
            val action = byteArrayOf()
            for (i in action.lastIndex downTo 1) action[i] = (action[i].toInt() xor action[i - 1].toInt()).toByte()
            if (action.isNotEmpty()) action[0] = (action[0].toInt() xor 242).toByte()
            intentFilter.addAction(String(action, Charsets.UTF_8))
            // A registration failure is logged and swallowed, so the forEach in onDone still
            // reaches the next listener.
            try {
                AppComponentHolder.baseAppComponent.context.registerReceiver(baseListener, intentFilter)
            } catch (e: Exception) {
                val logger = createLogger()
                val message = byteArrayOf()
                for (i in message.lastIndex downTo 1) message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                if (message.isNotEmpty()) message[0] = (message[0].toInt() xor 113).toByte()
                logger.error(e, String(message, Charsets.UTF_8))
            }
        }
    }

    private class ChargeStateListener : Callback {
        private val baseListener: BaseBroadcastReceiver by lazy { BaseBroadcastReceiver() }

        class BaseBroadcastReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context != null && intent != null && intent.action != null) {
                    val connected = byteArrayOf()
                    ByteDecoder.decode(connected, 241)
                    // Only the two matching actions change state; any other action falls through
                    // with no effect.
                    if (intent.action == String(connected, Charsets.UTF_8)) {
                        val logger = createLogger()
                        val message = byteArrayOf()
                        ByteDecoder.decode(message, 202)
                        logger.info(String(message, Charsets.UTF_8))
                        // Unlike the status receiver, this path notifies: it publishes and
                        // launches a battery check.
                        updateState(1)
                    } else {
                        val disconnected = byteArrayOf()
                        ByteDecoder.decode(disconnected, 98)
                        if (intent.action == String(disconnected, Charsets.UTF_8)) {
                            val logger = createLogger()
                            val message = byteArrayOf()
                            ByteDecoder.decode(message, 98)
                            logger.info(String(message, Charsets.UTF_8))
                            updateState(0)
                        }
                    }
                }
            }
        }

        override fun onDone() {
            // One filter carries both actions, so a single receiver handles connect and
            // disconnect.
            val intentFilter = IntentFilter()
            val connected = byteArrayOf()
            for (i in connected.lastIndex downTo 1) connected[i] = (connected[i].toInt() xor connected[i - 1].toInt()).toByte()
            if (connected.isNotEmpty()) connected[0] = (connected[0].toInt() xor 241).toByte()
            intentFilter.addAction(String(connected, Charsets.UTF_8))
            val disconnected = byteArrayOf()
            for (i in disconnected.lastIndex downTo 1) disconnected[i] = (disconnected[i].toInt() xor disconnected[i - 1].toInt()).toByte()
            if (disconnected.isNotEmpty()) disconnected[0] = (disconnected[0].toInt() xor 98).toByte()
            intentFilter.addAction(String(disconnected, Charsets.UTF_8))
            try {
                AppComponentHolder.baseAppComponent.context.registerReceiver(baseListener, intentFilter)
            } catch (e: Exception) {
                val logger = createLogger()
                val message = byteArrayOf()
                for (i in message.lastIndex downTo 1) message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                if (message.isNotEmpty()) message[0] = (message[0].toInt() xor 104).toByte()
                logger.error(e, String(message, Charsets.UTF_8))
            }
        }
    }

    interface ChargeCallback {
        fun onChargingChanged(isCharging: Int)
    }

    internal val levelNotifier = LevelNotifier()

    class LevelNotifier : Consumer<ChargeCallback> {
        var level: Int = 0
        // Hands the stored charging flag to the callback's onChargingChanged.
        override fun accept(e: ChargeCallback) {
            e?.onChargingChanged(level)
        }
    }

    /**
     * level is a JVM field for Java callers. charging is 1 for charging, 0 otherwise.
     */
    class BatteryState(
        @JvmField var level: Int = 0,
        var charging: Int = 1
    ) {
        /**
         * Read-only aliases: status returns charging and rawLevel returns level, with no
         * conversion.
         */
        val status get() = charging
        val rawLevel get() = level
    }
}
