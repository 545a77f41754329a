/*
 * Holds a value clamped to a maximum, with a scale and a step choice derived from enum ordinals,
 * and keeps it in an Rx key-value store. fetchValue returns the in-memory value when it is
 * nonzero, otherwise reads a stored string, parses it into a ConfigSupplier and hands it to a
 * callback on the main thread. setValue clamps and formats the value, serializes it with Gson and
 * writes it back. Both calls register their subscriptions in disposables and do nothing once it is
 * null.
 */
package app.model.precision

import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.common.log.AppLogger.Logger2
import app.zenretra.store.ZenreTra
import app.toast.FormatUtils
import app.ad.loader.ResponseParser
import app.animation.lifecycle.EventTracker
import com.google.gson.Gson
import com.mc.cpyr.lib_common.game.bank.Decimal
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import app.model.precision.StepList
import support.strings.ByteStrings

class PrecisionViewModel {

    @JvmField
    var minValue: Float = 0.toFloat()
    @JvmField
    var maxValue = 100f
    var scale: Float = 0.toFloat()
    @JvmField
    var currentValue = 0f
    var smallStep: StepList? = null
    var largeStep: StepList? = null
    @JvmField
    var totalValue = 100f
    var selectedStep: StepList? = null
    var precision = Decimal.THREE_DECIMAL
    val gson: Gson
    @JvmField
    val valueLiveData = MutableLiveData<Float>()


    var disposables: CompositeDisposable? = CompositeDisposable()


    init {
        // Gson comes from the app-wide component, so that component must exist before this class
        // is constructed.
        gson = AppComponentHolder.baseAppComponent.gson()
    }


    fun fetchValue(callback: (Float) -> Unit = {}) {
        // A value of exactly 0f counts as not yet loaded, so each such call goes to the store.
        if (currentValue != 0f) {
            callback(currentValue)
            return
        }

        val disposables = disposables ?: return
        val key = ByteStrings.decode(byteArrayOf(), 61)

        // Success goes to SettingsLoadCallback and failure to ErrorCallback, both given this
        // instance and the caller's callback.
        disposables.add(
            ZenreTra.rxDelegate.getString(key)
                .map(ResponseParser<ConfigSupplier>(key, ConfigSupplier::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SettingsLoadCallback(this, callback as (Any?) -> Any?),
                    ErrorCallback(this, callback as (Any?) -> Any?)
                )
        )
    }

    val apiService: Logger2 = AppLogger.create(ByteStrings.decode(byteArrayOf(), 176))


    /**
     * Ordinals 0 to 4 pick smallStep and 5 picks largeStep; any other ordinal keeps and returns
     * the previous selection, which may be null.
     */
    fun resolveStep(): StepList? {
        when (EventTracker.model.ordinal) {
            0, 1, 2 -> selectedStep = smallStep
            3, 4 -> selectedStep = smallStep
            5 -> selectedStep = largeStep
        }
        return selectedStep
    }

    fun updateScale(decimal: Decimal) {
        // Maps the ordinal to a power of ten, e.g. ordinal 2 gives 100f; an ordinal above 3
        // throws.
        scale = when (decimal.ordinal) {
            0 -> 1f
            1 -> 10f
            2 -> 100f
            3 -> 1000f
            else -> throw NoWhenBranchMatchedException()
        }
    }


    fun setValue(value: Float) {
        var safeValue = value
        // Only the upper bound is applied: 150 with maxValue 100 becomes 100, while -5 stays -5.
        if (safeValue >= maxValue) safeValue = maxValue
        currentValue = safeValue
        val formatted = FormatUtils.formatWithDecimals(safeValue, precision.unit)

        // totalValue and maxValue are stored via Float.toString, e.g. "100.0".
        val json = gson.toJson(
            ConfigSupplier(
                totalValue.toString(),
                maxValue.toString(),
                formatted,
                precision.unit
            )
        )

        // currentValue is already updated even when the store write is skipped here.
        val disposables = disposables ?: return
        disposables.add(
            ZenreTra.rxDelegate
                .putString(ByteStrings.decode(byteArrayOf(), 39), json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ErrorMessageCallback(this, json),
                    ThrowableCallback(this)
                )
        )
    }

    companion object {
        init {
            // Result unused; only runs the decoder once when the class loads
            ByteStrings.decode(byteArrayOf(), 84)
        }
    }
}
