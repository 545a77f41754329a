package com.mc.cpyr.running.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.running.common.ui.widgets.Styleable;
import app.view.animation.listener.ToolbarActionClickListener;
import app.view.animation.listener.ToolbarBackClickListener;
import app.view.binding.countdown.CommonToolbarBinding;

import support.text.StringDecoder;

import support.binding.BindingInflater;

import runtime.jvm.checks.NullChecks;

import app.util.text.codec.impl.ResourceText;

public final class CommonToolbar extends ConstraintLayout {

    public CommonToolbar.ToolbarListener toolbarListener;
    public CommonToolbarBinding binding;
    public Drawable background;
    public int mode = 0;


    public final void setWalletBalance(int userGold) {
        this.binding.walletView.setUserGold(userGold);
    }

    public final UserWalletView getWalletView() {
        return this.binding.walletView;
    }

    public final void setToolbarListener(CommonToolbar.ToolbarListener toolbarListener) {
        NullChecks.checkParameter(toolbarListener, ResourceText.decode(new byte[]{}, 56));
        this.toolbarListener = toolbarListener;
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        NullChecks.checkParameter(context, StringDecoder.decode(new byte[]{}, 128));


        int visible = 0;
        // 绑定布局
        ViewDataBinding inflated = BindingInflater.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout.xrk,
                this,
                true
        );
        NullChecks.checkExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 19));
        this.binding = (CommonToolbarBinding) inflated;

        // 读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.COMMON_TOOLBAR);
        // 读取背景
        Drawable drawable = typedArray.getDrawable(0);
        Drawable backgroundDrawable;
        if (drawable == null) {
            backgroundDrawable = new ColorDrawable(-1);
        } else {
            backgroundDrawable = drawable;
        }

        this.background = backgroundDrawable;

        // 读取 mode
        this.mode = typedArray.getInt(1, 0);

        // 用户钱包
        CommonToolbarBinding walletBinding = this.binding;
        if (this.binding == null) {
            NullChecks.throwUninitialized(ResourceText.decode(new byte[]{}, 179));
            throw null;
        }
        // any non-zero mode shows the user wallet
        walletBinding.walletView.setVisibility(mode != 0 ? visible : 8);

        CommonToolbarBinding backBinding = this.binding;
        if (this.binding == null) {
            NullChecks.throwUninitialized(ResourceText.decode(new byte[]{}, 34));
            throw null;
        }
        // back
        View backView = backBinding.backView;
        if ((2 != mode ? 1 : 0) != 0)
            visible = 0;
        else
            visible = 8;
        backView.setVisibility(visible);

        // 设置背景

        CommonToolbarBinding containerBinding = this.binding;
        if (this.binding == null) {
            NullChecks.throwUninitialized(ResourceText.decode(new byte[]{}, 214));
            throw null;
        }

        containerBinding.toolbarContainer.setBackground(this.background);
        typedArray.recycle();
        this.binding.backView.setOnClickListener(new ToolbarBackClickListener(this));
        this.binding.walletView.setOnClickListener(new ToolbarActionClickListener(this));

    }


    public interface ToolbarListener {
        void onBackClick();

        void onActionClick();
    }

}
