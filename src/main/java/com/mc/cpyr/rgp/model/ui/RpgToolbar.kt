/*
 * A toolbar view that inflates the vvn layout into itself through data binding and exposes setters
 * for its title and action button, plus direct access to one of its text views.
 */
package com.mc.cpyr.rgp.model.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import cn.uwandroidya.dgctssquare.vc.R

import app.rpg.core.model.base.databinding.VvnBinding

import oOOOO00O.o0O000Oo.o0Oo0ooO_2 as o0Oo0ooO

class RpgToolbar(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet, 0) {

    private var binding: VvnBinding

    init {
        // The inflater comes from a system service lookup with a name returned by
        // o0Oo0ooO.oo00Oo0, falling back to LayoutInflater.from when that lookup returns null.
        binding = DataBindingUtil.inflate(
            (context.getSystemService(o0Oo0ooO.oo00Oo0(byteArrayOf(), 147)) ?: LayoutInflater.from(context)) as LayoutInflater,
            R.layout.vvn, this, true)
    }

    fun setTitle(title : String) {
        binding.tbTitle.text = title
    }

    fun setActionButton(isShow: Boolean, listener: OnClickListener) {
        if (isShow) {
            binding.tbActionBtn.visibility = View.VISIBLE
        } else {
            binding.tbActionBtn.visibility = View.GONE
        }

        // The listener is set even when the button is hidden, so it works once the button is
        // shown.
        binding.tbActionBtn.setOnClickListener(listener)
    }

    fun getRedNumTextView(): TextView = binding.rgpRedTv
}
