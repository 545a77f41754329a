/*
 * Compound view that shows a gold amount inside a rounded, colored container. Construction
 * inflates the layout, hides the whole view when the app-wide hidden state is set, and builds the
 * container background from a styled string attribute used as the fill color. Setting a new amount
 * animates the displayed number from whatever the current text parses to.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cn.uwandroidya.dgctssquare.vc.R

import com.github.forjrking.drawable.Shape

import app.core.work.job.AppHolder
import app.ui.attrs.AttrIds
import app.ui.base.common.databinding.WalletViewBinding

import app.graphics.shape.dsl.ShapeBuilder
import app.animation.lifecycle.DimenUtils as Dimens

class CommonUserWalletView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    val binding: WalletViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.e8m, this, true
    )

    var label: String

    init {
        // Visibility is decided once, at construction; later changes to AppHolder.state.isHidden
        // do not update it here.
        visibility = if (!AppHolder.state.isHidden) DEFAULT_VISIBILITY else View.GONE
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.buttonAttrs)
        label = typedArray.getString(0)
            ?: o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 16)
        // rounded rectangle filled with the label color
        val builder = ShapeBuilder()
        builder.shape(Shape.RECTANGLE)
        builder.solidColor(label)
        // 16 dp is converted to pixels for the current screen density before it is used as the
        // corner radius.
        builder.cornerRadius = Dimens.dpToPx(16.0f)
        binding.container.background = builder.build()
        typedArray.recycle()
    }

    fun setUserGold(gold: Float) {
        // Text that does not parse as a float, such as an empty field on the first call, makes the
        // animation start from 0; for example, going from 0 to 50 counts up over one second.
        val old = binding.goldText.text.toString().toFloatOrNull() ?: 0f
        val animator = ValueAnimator.ofFloat(old, gold)
        animator.duration = 1000
        animator.addUpdateListener {
            // Each frame writes the Float's toString, so the text includes a decimal point, as in
            // 50.0, which still parses on the next call.
            binding.goldText.text = it.animatedValue.toString()
        }
        animator.start()
    }

    companion object {
        const val DEFAULT_VISIBILITY = View.VISIBLE
    }

}
