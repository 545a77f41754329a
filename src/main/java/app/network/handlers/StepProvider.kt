/*
 * Turns readings from the platform step-counter sensor into a daily step figure and keeps saving
 * it. registerStepSensor checks that the device has the feature, registers this object as the
 * sensor listener and starts the save loop. onSensorChanged derives todaySteps from a base
 * reading, carried-over steps and a calibration offset. scheduleSave wakes every 20 seconds,
 * publishes the figure, merges the snapshot into stepHistory and writes both as JSON through
 * ZenreTra.rxDelegate. init reads both stored strings back, and the counters are shared between
 * sensor callbacks and the IO coroutine.
 */
package app.network.handlers

import android.annotation.SuppressLint
import app.network.handlers.Listener2 as LoadState
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.base.di.AppComponentHolder as ConfirmDialog2
import app.common.log.AppLogger
import app.common.log.AppLogger.Logger2
import app.zenretra.store.ZenreTra
import app.clock.DateFormatter
import app.support.text.codec.impl.StringObfuscator
import app.toast.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import shared.observe.ObservedValue
import support.text.StringDecoder

@Route(path = "/common/step/provider")
class StepProvider : IProvider, LoadState, SensorEventListener {

    /**
     * Holds the coroutine of the most recent save cycle; each call to scheduleSave that gets past
     * the guard overwrites it.
     */
    var job: Job? = null
    /**
     * Sensor reading treated as the zero point of the day; 0 means no reading has been taken yet.
     */
    @JvmField
    var baseStepCount = 0

    //今日步数
    @JvmField
    var todaySteps = 0

    //保存的步数
    @JvmField
    var savedSteps = 0
    /**
     * Resolved on first use through the sensorManager getter; it is null when the cast to
     * SensorManager fails, and every caller then skips the call.
     */
    val sensorManagerLazy = lazy {
        ConfirmDialog2.baseAppComponent.context
            .getSystemService(StringObfuscator.decode(byteArrayOf(), 15)) as? SensorManager
    }

    fun getGson(): Gson {
        return gsonLazy.value
    }

    val gsonLazy = lazy {
        ConfirmDialog2.baseAppComponent.gson
    }

    /**
     * True means no save cycle is pending, so scheduleSave may start one.
     */
    val started = AtomicBoolean(true)

    //步数信息
    @JvmField
    var snapshot = Snapshot()
    @JvmField
    var stepHistory = SnapshotList(ArrayList(), 0)
    /**
     * Starts at 0; stepCountState and stepData both return this same object.
     */
    val state = ObservedValue<Int>(0)
    val stepCountState get() = state
    val stepData get() = state

    //矫正系数
    var calibration = 2339
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        // 判断是否为步数传感器
        if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
            // 获得传感器返回的数据
            val sensorData = event.values[0].toInt()

            // A reading below the base means the cumulative counter went backwards, so the current
            // total moves into savedSteps and the new reading becomes the base, which keeps the
            // difference from going negative.
            if (baseStepCount > sensorData) {
                savedSteps = todaySteps
                snapshot.indent = todaySteps
                baseStepCount = sensorData
            }

            // On the first event the reading itself becomes the base. For example, a reading of
            // 12000 gives a base of 12000, so todaySteps becomes 0 + savedSteps + calibration.
            if (baseStepCount <= 0) {
                baseStepCount = sensorData
                snapshot.count = baseStepCount
            }
            //更新步数计数
            todaySteps = sensorData - baseStepCount + savedSteps + calibration
            logger.log(
                StringObfuscator.decode(byteArrayOf(), 251) + todaySteps + "]"
            )

            // 状态仍为 0 时写入当前步数
            if (state.value == 0) {
                logger.log(
                    StringDecoder.decodeBytes(byteArrayOf(), 120) + todaySteps + "]"
                )
                // The state is seeded only while it is 0, at startup or after onEvent; after that
                // only the save loop updates it.
                state.value = todaySteps
            }
        }
    }

    fun scheduleSave() {
        // Only one caller can flip the flag from true to false, so a second call during a pending
        // cycle returns at once.
        if (!started.compareAndSet(true, false)) {
            return
        }
        job = GlobalScope.launch {
            //20秒保存一次
            delay(20000)
            launch(Dispatchers.IO) {
                logger.log(
                    StringObfuscator.decode(byteArrayOf(), 27) + todaySteps + "]"
                )
                // The cap is written back into todaySteps itself, and the next sensor event
                // recomputes the figure from the raw reading.
                if (todaySteps > 10000) {
                    todaySteps = 10000
                }
                state.value = todaySteps
                snapshot.count = baseStepCount
                snapshot.index = todaySteps
                snapshot.timestamp = System.currentTimeMillis()
                // total only ever grows, keeping the highest value seen.
                if (stepHistory.total < todaySteps) {
                    stepHistory.total = todaySteps
                }
                var items = stepHistory.items ?: mutableListOf()
                // Formats each item's timestamp and the current time with DateFormatter.format3
                // and compares the results. A match is replaced by the snapshot object itself, and
                // no match appends it.
                val index = items.indexOfFirst {
                    DateFormatter.format3(
                        it.timestamp, StringObfuscator.decode(byteArrayOf(), 159)
                    ) == DateFormatter.format3(
                        System.currentTimeMillis(), StringDecoder.decodeBytes(byteArrayOf(), 246)
                    )
                }
                if (index != -1) {
                    items[index] = snapshot
                } else {
                    items.add(snapshot)
                }
                stepHistory.items = items

                uploadRecord()
                val updatedJson = getGson().toJson(stepHistory)
                logger.log(
                    StringDecoder.decodeBytes(byteArrayOf(), 127) + stepHistory + "]"
                )
                // Both subscriber callbacks are empty, so the write result and any error are
                // ignored.
                ZenreTra.rxDelegate
                    .putString(
                        StringObfuscator.decode(byteArrayOf(), 32), updatedJson
                    )
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {},
                        {}
                    )
                // The flag is reset before the next scheduling; without this, compareAndSet would
                // fail and the loop would stop.
                started.set(true)

                // 重新调度下一次保存
                scheduleSave()
            }
        }
    }

    /**
     * Folds index into count, clears the other counters and sets the state to 0, so the next
     * sensor event republishes the step figure.
     */
    override fun onEvent() {
        snapshot.apply {
            count += index
            indent = 0
            index = 0
            timestamp = System.currentTimeMillis()
        }
        state.value = 0
        uploadRecord()
    }

    val sensorManager
        get() = sensorManagerLazy.value

    /**
     * Evaluated once when the object is constructed, not on each registration.
     */
    val featureSupported: Boolean =
        ConfirmDialog2.baseAppComponent.context.packageManager.hasSystemFeature(
            StringDecoder.decodeBytes(byteArrayOf(), 227)
        )

    fun registerStepSensor() {
        if (this.featureSupported) {
            logger.log(
                StringObfuscator.decode(byteArrayOf(), 127)
            )
            // The variable is named for the detector but holds the counter type, which matches the
            // check in onSensorChanged.
            val TYPE_STEP_DETECTOR = Sensor.TYPE_STEP_COUNTER
            //获取传感器类型来得到传感器的实例
            val detectorSensor: Sensor? = sensorManager?.getDefaultSensor(TYPE_STEP_DETECTOR)
            sensorManager?.registerListener(
                this,
                detectorSensor,
                SensorManager.SENSOR_DELAY_FASTEST
            )
            // The save loop starts only on devices that report the feature.
            scheduleSave()
        } else {
            logger.log(
                StringObfuscator.decode(byteArrayOf(), 166)
            )
            val message = StringObfuscator.decode(byteArrayOf(), 135)
            ToastUtils.showWarningToast(message)
        }
    }


    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }


    @SuppressLint("CheckResult")
    fun uploadRecord() {
        // Stores the current snapshot under its own key, separate from the history written by
        // scheduleSave.
        val updatedJson = getGson().toJson(snapshot)
        logger.log(StringObfuscator.decode(byteArrayOf(), 147) + snapshot + "]")
        ZenreTra.rxDelegate
            .putString(
                StringDecoder.decodeBytes(byteArrayOf(), 35),
                updatedJson
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                {}, {}
            )
    }

    override fun init(context: Context?) {
        // Uses the same decode call as uploadRecord, so it reads the snapshot back, with results
        // handled on the main thread.
        ZenreTra.rxDelegate.getString(StringDecoder.decodeBytes(byteArrayOf(), 35))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JsonStateHandler(this), PopErrorHandler(this))
        // Uses the same decode call as the history write in scheduleSave.
        ZenreTra.rxDelegate.getString(StringObfuscator.decode(byteArrayOf(), 32))
            .subscribe(JsonResponseHandler(this), ErrorLogger.INSTANCE)
    }

    companion object {
        @JvmField
        val companion = this
        init {
            StringObfuscator.decode(byteArrayOf(), 75)
            StringObfuscator.decode(byteArrayOf(), 149)
            StringObfuscator.decode(byteArrayOf(), 101)
        }

        /**
         * The logger is looked up again on every access rather than cached.
         */
        private val logger: Logger2
            get() = AppLogger.getLogger(
                StringObfuscator.decode(byteArrayOf(), 136)
            )
    }
}
