/*
 * Builds a toolbar from an inflated data-binding layout and fills its title, right-side text and
 * background from styled attributes at construction. With icon mode 1 it recolors all three texts
 * and puts a back icon to the left of textOne. Callers handle clicks through the two setter
 * methods.
 */
package com.mc.cpyr.running.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.uwandroidya.dgctssquare.vc.R

import app.ui.binding4.WalletTextBinding
import app.ui.ids.ResourceIds

import ext.ui.view.text.setTextColorRes

class TextToolbar constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet, 0) {

    private var background: Drawable
    private var titleText: String
    private var rightText: String
    private var iconMode: Int

    private lateinit var binding: WalletTextBinding

    init {
        // Inflation must come first because every attribute below is applied through binding; the
        // layout is attached to this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.c_k,
            this,
            true
        )
        val typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.WalletTextToolbar)
        // Missing attributes fall back to a white background and empty strings, so both texts are
        // always assigned.
        background = typedArray.getDrawable(0) ?: ColorDrawable(Color.WHITE)
        titleText = typedArray.getString(3) ?: ""
        rightText = typedArray.getString(1) ?: ""
        iconMode = typedArray.getInt(2, 0)
        binding.textThree.text = titleText
        binding.textTwo.text = rightText
        binding.layoutRoot.background = background
        if (iconMode == 1) {
            binding.textThree.setTextColorRes(R.color.lrq)
            binding.textTwo.setTextColorRes(R.color.lrq)
            binding.textOne.setTextColorRes(R.color.lrq)
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
            // first set to its minimum size; without them the icon would have no size.
            val backIcon = ContextCompat.getDrawable(context, R.drawable.xms)
            backIcon?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.textOne.setCompoundDrawables(backIcon, null, null, null)
        }
        typedArray.recycle()
    }

    /**
     * The back action is bound to textOne, the view that carries the back icon in icon mode 1.
     */
    fun setBackClickListener(clickListener: View.OnClickListener) {
        binding.textOne.setOnClickListener(clickListener)
    }

    fun setMenuClickListener(clickListener: View.OnClickListener) {
        binding.textTwo.setOnClickListener(clickListener)
    }

}
