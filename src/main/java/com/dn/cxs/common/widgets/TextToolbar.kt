/*
 * A title bar view that inflates its data-bound layout into itself and fills the title, menu text
 * and background from XML attributes. It can also apply a recolored style. Callers wire click
 * handling for the back and menu views through the two setters.
 */
package com.dn.cxs.common.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.lib.ui.databinding.CommonViewTextToolbarBinding
import cn.uwandroidya.dgctssquare.vc.R
import ext.ui.view.text.setTextColorRes

/**
 * 工具条
 */
class TextToolbar(
    context: Context,  attrs: AttributeSet?
): ConstraintLayout(context, attrs, 0) {
    private lateinit var binding: CommonViewTextToolbarBinding

    private var background: Drawable? = null
    private var titleText: String = "";
    private var menuText: String = "";
    private var mode: Int = 0

    init {
        // Attaching to this layout as root makes the inflated views children of the toolbar.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_view_text_toolbar, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.TextToolbar).apply {
            // Attributes are read by index into the styleable array; a missing background falls
            // back to white and missing texts to empty strings.
            background = getDrawable(0) ?: ColorDrawable(Color.WHITE)
            titleText = getString(3) ?: ""
            menuText = getString(1) ?: ""
            mode = getInt(2, 0)
            binding.toolbarTitle.setText(titleText)
            binding.toolbarMenu.setText(menuText)
            binding.toolbarLayout.setBackground(background)

            //模式1：更换标题、菜单和返回键的文字颜色
            if (mode == 1) {
                binding.toolbarTitle.setTextColorRes(R.color.toolbar_mode_text)
                binding.toolbarMenu.setTextColorRes(R.color.toolbar_mode_text)
                binding.toolbarBack.setTextColorRes(R.color.toolbar_mode_text)
                //设置返回键左侧图标
                val drawableLeft: Drawable? = ContextCompat.getDrawable(context, R.drawable.toolbar_back_icon)
                // setCompoundDrawables draws nothing without bounds, so the icon is first sized to
                // its minimum dimensions.
                drawableLeft?.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                binding.toolbarBack.setCompoundDrawables(drawableLeft, null, null, null);
            }
            // Releases the typed array once all values are read.
            recycle()
        }
    }

    fun setBackClickListener(listener: OnClickListener) {
        binding.toolbarBack.setOnClickListener(listener)
    }

    fun setMenuClickListener(listener: OnClickListener) {
        binding.toolbarMenu.setOnClickListener(listener)
    }
}
