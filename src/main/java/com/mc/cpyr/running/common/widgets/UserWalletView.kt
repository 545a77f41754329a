/*
 * Shows a gold balance in a layout inflated into this ConstraintLayout, hidden when the shared
 * AppHolder state asks for it. Construction paints the item layout as a rounded rectangle in a
 * color read from the styled attributes. setUserGold animates from the number currently shown to a
 * new amount, passing each frame to WalletAnimListener.
 */
package com.mc.cpyr.running.common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.work.job.AppHolder
import app.util2.DimenUtil
import app.graphics.shape.dsl.ShapeBuilder
import app.ui.ids.ResourceIds
import app.ui.bounce.adapter.WalletAnimListener
import app.ui.binding4.ImageTextBinding
import app.util.codec.StringLookup
import cn.uwandroidya.dgctssquare.vc.R
import com.github.forjrking.drawable.Shape
import androidx.databinding.DataBindingUtil

class UserWalletView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    @JvmField
    val binding: ImageTextBinding
    private lateinit var backgroundColor: String


    init {
        // With attachToRoot set to true, the inflated views become children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hi9, this, true) as ImageTextBinding

        // Set visibility based on AppHolder state
        visibility = if (!AppHolder.state.shouldHideWallet()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        context.obtainStyledAttributes(attrs, ResourceIds.userWalletViewAttrs).apply {
            // This reads attribute index 0. When it is unset, the decoded fallback string is used
            // instead.
            backgroundColor = getString(0) ?: StringLookup.decode(byteArrayOf(), 0x35)
            binding.itemLayout.background = ShapeBuilder().apply {
                shape = Shape.RECTANGLE
                solidColor = backgroundColor
                cornerRadius = DimenUtil.dpToPx(16f).toFloat()
            }.build()
            recycle()
        }
    }

    fun setUserGold(gold: Int) {
        // Text that is not a plain integer, such as "1,200" or an empty label, parses to null, so
        // the animation starts from 0. Text "250" with gold 400 runs from 250 to 400 over one
        // second.
        val current = binding.itemText.text.toString().toIntOrNull()
        ValueAnimator.ofInt(current ?: DEFAULT_VALUE, gold).apply {
            duration = 1000
            addUpdateListener(WalletAnimListener(this@UserWalletView))
            start()
        }
    }

    private companion object {
        private const val DEFAULT_VALUE: Int = 0
    }
}
