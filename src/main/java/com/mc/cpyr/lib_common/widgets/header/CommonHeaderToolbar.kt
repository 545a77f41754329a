/*
 * Header bar that inflates its data-bound layout into itself, then reads two styled attributes to
 * choose its background and a mode number that controls which child views show. Clicks on the back
 * and wallet views are passed to whatever listener is set when the click happens, so a listener
 * assigned after construction still receives them. Balance updates go straight to the embedded
 * wallet view.
 */
package com.mc.cpyr.lib_common.widgets.header

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import cn.uwandroidya.dgctssquare.vc.R

import app.ui.attrs.AttrIds
import app.ui.base.common.databinding.HeaderToolbarBinding

class CommonHeaderToolbar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    lateinit var binding: HeaderToolbarBinding

    private var background: Drawable

    var mode = DEFAULT_MODE

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context), R.layout.pzh, this, true
        )
        // Index 0 is read as the background drawable and index 1 as the mode, so the order of
        // entries in AttrIds.headerAttrs must match these indices.
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.headerAttrs)
        background = typedArray.getDrawable(0) ?: ColorDrawable(Color.WHITE)
        mode = typedArray.getInt(1, DEFAULT_MODE)
        // Any nonzero mode shows the wallet: mode 0 hides both views, mode 1 shows only the
        // wallet, and mode 2 shows the wallet and the back button.
        binding.walletView.isVisible = (mode != DEFAULT_MODE)
        // the back button is shown only in mode 2
        binding.backView.isVisible = (2 == mode)
        binding.rootView.background = background
        typedArray.recycle()
        // The lambdas read listener at click time, so clicks do nothing while it is null.
        binding.backView.setOnClickListener { listener?.onLeftClick() }
        binding.walletView.setOnClickListener { listener?.onRightClick() }
    }

    val walletView: CommonUserWalletView get() = binding.walletView

    /**
     * Returns the same view as walletView.
     */
    val targetView: View get() = binding.walletView

    var listener: ToolbarListener? = null

    interface ToolbarListener {
        fun onLeftClick()
        fun onRightClick()
    }

    fun setToolbarListener(listener: ToolbarListener) {
        this.listener = listener
    }

    fun setWalletBalance(balance: Float) {
        binding.walletView.setUserGold(balance)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
