/*
 * Displays a gold amount in two text views tinted with a color read from the first styled
 * attribute. setGoldNum runs a one-second animation on the gold text from the model's current
 * value to that value plus the step. It then adds the step to the shared model.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.log.AppLogger
import app.ui.attrs.AttrIds
import app.animation.lifecycle.core.LifecycleAnimationController
import app.animation.lifecycle.core.ValueAnimatorRunner
import app.ui.listener3.ObserveGoldLambda
import app.model.precision.SliderPresenter
import cn.uwandroidya.dgctssquare.vc.R
import ext.widget.text.color.TextColors
import support.view.ViewLifecycle

class MySelfGoldView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet, 0) {
    private val log: AppLogger.Logger2 get() = AppLogger.tag(MySelfGoldView::class.java.simpleName)
    var color: Int = 0
    var myselfTitle:AppCompatTextView
    var myselfGold:AppCompatTextView

    init {
        val view = View.inflate(context, R.layout.r0y, this )
        myselfTitle = view.findViewById(R.id.x94)!!
        myselfGold = view.findViewById(R.id.agp)!!

        context.obtainStyledAttributes(attributeSet, AttrIds.dialogAttrs).apply {
            color = getColor(0, 0x000000)
        }.recycle()

        TextColors.setTextColor(myselfTitle, color)
        TextColors.setTextColor(myselfGold, color)
    }

    fun setGoldNum(num:Float){
        // With no lifecycle owner the animation is skipped, but the model is still stepped below.
        ViewLifecycle.findOwner(this)?.apply {
            val animation: LifecycleAnimationController = ValueAnimatorRunner(this@apply, ObserveGoldLambda(this@apply, this@MySelfGoldView))
            // current is read before stepBy, so with value 50 and num 10 the text animates from 50
            // to 60 while the model ends at 60.
            val current = SliderPresenter.ensureModel().value
            animation.start(
                myselfGold, 1000,
                current,
                current + num
            )
        }
        SliderPresenter.ensureModel().stepBy(num)
    }
}
