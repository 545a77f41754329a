/*
 * Keeps one shared slider value in LiveData and syncs it with a PrecisionViewModel, building a
 * default model on first use. Most reads call ensureModel first so a model is bound before its
 * fields are touched. bindModel lets the model's fetchValue callback fill valueState. pickValue
 * draws a random step for the current value, scaled and capped so the value does not pass
 * maxValue.
 */
package app.model.precision

import app.toast.FormatUtils
import app.util.codec.Base64Decoder
import com.mc.cpyr.lib_common.game.bank.Decimal
import support.text.StringDecoder
import androidx.lifecycle.MutableLiveData

internal class SliderPresenter {

    companion object {
        @JvmField
        val companion = this

        /**
         * Created once on first access, under a lock so concurrent callers get the same presenter.
         */
        val instance: SliderPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SliderPresenter() }

        @JvmName("sharedInstance")
        fun getInstance(): SliderPresenter = instance

        fun ensureModel(): SliderPresenter = instance.apply { ensureModel() }
    }


    lateinit var model: PrecisionViewModel
    /**
     * A model is ensured first; the value stays null until the model's fetchValue callback
     * delivers one.
     */
    val valueState: MutableLiveData<Float> by lazy {
        ensureModel()
        MutableLiveData()
    }

    val value: Float
        get() {
            ensureModel()
            // Reads as 0 while no value has arrived.
            return valueState.value ?: 0F
        }


    val formattedValue: String
        get() {
            ensureModel()
            return formatValue(value)
        }


    fun stepBy(delta: Float) {
        // Does nothing while no value is set. Only the upper bound applies: with maxValue 90,
        // value 85 and delta 10, the result is 90.
        valueState.value?.let {
            var reserve = it
            reserve += delta
            val maxValue = model.maxValue
            if (reserve > maxValue) {
                reserve = maxValue
            }
            valueState.value = reserve
            model.setValue(reserve)
        }
    }


    fun pickValue(multiple: Boolean = false): Float {
        ensureModel()
        val stepList: StepList? = model.resolveStep()
        var output = 0F
        // Returns 0 when the model yields no step list.
        if (stepList != null) {
            val stepRange = model.resolveStep()
            val multi = if (stepRange == null) {
                1
            } else {
                stepRange.countFor(model.currentValue)
            }
            val multiStep = if (stepList.steps.isNotEmpty()) {
                var index = stepList.indexOf(model.currentValue)
                // An index past the last entry is clamped so values beyond the final band reuse
                // it.
                if (index > stepList.steps.size - 1) {
                    index = stepList.steps.size - 1
                }
                // With multiple set, the random step is multiplied by the count from countFor.
                if (multiple) {
                    stepList.steps[index].random().times(multi).toFloat()
                        .div(model.scale)
                } else {
                    stepList.steps[index].random().toFloat().div(model.scale)
                }
            } else {
                model.apiService.warn(
                    PrecisionViewModel::class.java.simpleName + Base64Decoder.decode(
                        byteArrayOf(),
                        100
                    )
                )
                // With an empty step list, a warning is logged and one unit over scale is used as
                // the step.
                1F.div(model.scale)
            }
            // Never step past the maximum; take only what is left when the step is too large.
            val leftOver = model.maxValue - model.currentValue
            // With maxValue 90 and currentValue 85, a step of 2 gives 2, a step of 7 gives 5, and
            // at 90 the output stays 0.
            if (leftOver - multiStep > 0) {
                output = multiStep
            } else if (leftOver > 0F) {
                output = leftOver
            }
            model.apiService.debug(StringDecoder.decode(byteArrayOf(), 194) + output)
        }
        return output
    }


    fun bindModel(model: PrecisionViewModel) {
        this.model = model
        model.fetchValue {
            valueState.value = it
        }
    }

    fun formatValue(value: Float): String {
        ensureModel()
        return FormatUtils.formatWithDecimals(value, model.precision.unit)
    }

    // Builds and binds a default model when none has been bound yet.
    fun ensureModel() {
        // Only the first call builds the default model.
        if (!this::model.isInitialized) {
            val precisionModel = PrecisionViewModel()
            precisionModel.run {
                minValue = 8.88F
                precision = Decimal.THREE_DECIMAL
                updateScale(precision)
                totalValue = 100F
                maxValue = 90F
                smallStep = LoadState()
                fetchValue()
            }
            bindModel(precisionModel)
        }
    }

    fun getIndex(): Int {
        ensureModel()
        // Falls back to 1 when no step list is resolved.
        return model.resolveStep()?.countFor(model.currentValue) ?: 1
    }
}
