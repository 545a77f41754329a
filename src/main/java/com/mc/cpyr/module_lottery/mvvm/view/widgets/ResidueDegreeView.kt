/*
 * A ConstraintLayout that inflates its own layout with a switch and a text view. It reads an auto
 * flag (default true) and a count (default 50) from styled attributes. Both values pass through
 * the public setters, which keep the fields and the child views in step.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.lottery.res.LotteryAttrs
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder

class ResidueDegreeView(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs, 0) {
    lateinit var autoSwitch: SwitchCompat
    lateinit var autoNumText: AppCompatTextView
    private var autoNum: Int = 50
    private var autoLottery: Boolean = true

    init {
        val view = View.inflate(context, R.layout.vzz, this)
        val args = context.obtainStyledAttributes(attrs, LotteryAttrs.attrIds)
        autoNum = args.getInt(0, 50)
        autoLottery = args.getBoolean(1, true)
        args.recycle()

        // Both views must be bound before the setters below run.
        autoSwitch = view.findViewById(R.id.ct7)!!
        autoNumText = view.findViewById(R.id.tkj)!!

        setAutoNum(autoNum)
        setAutoLottery(autoLottery)
    }

    fun setAutoLottery(autoLottery: Boolean) {
        this.autoLottery = autoLottery
        // Changing the checked state notifies any listener registered through setSwitchListener.
        autoSwitch.isChecked = autoLottery
    }

    fun setAutoNum(autoNum: Int) {
        this.autoNum = autoNum
        // A negative count is still stored but leaves the shown text as it was. For example, 50
        // shows the StringDecoder result followed by 50.
        if (autoNum < 0) return
        autoNumText.text = StringDecoder.decode(byteArrayOf(), 53) + autoNum
    }

    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener) {
        autoSwitch.setOnCheckedChangeListener(listener)
    }
}
