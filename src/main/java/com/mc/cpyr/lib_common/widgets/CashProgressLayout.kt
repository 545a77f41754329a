/*
 * Shows an amount as an animated progress bar. Setting mMoney updates the observable mProgress and
 * plays a one-second count-up animation, while setting mMax rebuilds the sMAX label and
 * mMaxProgress. The inflated binding receives this view through setView, so the layout reads these
 * observable fields.
 */
package com.mc.cpyr.lib_common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import app.ui.attrs.AttrIds
import app.module.common.ui.binding.CashProgressBinding
import app.ui.listener3.CashProgressUpdater
import app.model.precision.SliderPresenter
import app.util.text.codec.bytes.ByteDecoder
import app.util.text.TextJoiner
import cn.uwandroidya.dgctssquare.vc.R
import support.binding.BindingInflater
import support.text.StringDecoder

class CashProgressLayout(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet, DEFAULT_VALUE) {
    var mProgress = ObservableField<Int>(DEFAULT_VALUE)
    var sMAX = ObservableField<String>()
    /**
     * The initializer stores 100 directly without running the setter, so sMAX and mMaxProgress
     * stay unset until mMax is assigned.
     */
    var mMax: Int = 100
        set(max) {
            // The label shows max minus the current money as formatted by the model, so max 100
            // and money 40 formats 60.
            val text = SliderPresenter.ensureModel().formatValue(max - mMoney)
            val builder = StringBuilder()
            TextJoiner.appendDecoded(byteArrayOf(), 14, builder, text)
            sMAX.set(builder.append(StringDecoder.decode(byteArrayOf(), 8)).toString())
            // With max 100, mMaxProgress is 70.
            mMaxProgress.set(max - 30)
        }
    var mMaxProgress = ObservableField<Int>(DEFAULT_VALUE)
    var mMode = ObservableField<Int>(DEFAULT_VALUE)
    var mMoney: Float = DEFAULT_VALUE.toFloat()
        set(gold) {
            field = gold
            // Fractions are dropped, so 12.7 sets progress 12 and animates from 0 to 12.
            mProgress.set(gold.toInt())
            var startValue = gold.toInt()
            // Ending the running animator first keeps two animations from updating the view at
            // once; zero or negative amounts start no new one.
            animator?.end()
            if (startValue > 0) {
                animator = ValueAnimator.ofInt(0, startValue).apply {
                    duration = 1000; interpolator = DecelerateInterpolator(); repeatCount = 0
                    addUpdateListener(CashProgressUpdater(this@CashProgressLayout))
                    start()
                }
            }
        }
    private var animator: ValueAnimator? = null
    @JvmField var binding: CashProgressBinding = (BindingInflater.inflate(LayoutInflater.from(context), R.layout.gqc, this, true) as CashProgressBinding).apply { setView(this@CashProgressLayout) }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            // Decoded once when the class loads; the result is not used.
            ByteDecoder.decode(byteArrayOf(), 228)
        }
    }

    init {
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.goldAttrs)
            // mMode takes the first attribute, or 0 when it is absent; failures are only printed,
            // and the finally block recycles on both paths.
            mMode.set(typedArray.getInt(0, DEFAULT_VALUE))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            typedArray?.recycle()
        }
    }

    fun stopMoneyAnimation() {
        // cancel stops the animation where it is, unlike end in the mMoney setter, which jumps to
        // the final value.
        animator?.cancel()
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
