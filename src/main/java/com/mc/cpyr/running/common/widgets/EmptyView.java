package com.mc.cpyr.running.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.running.common.ui.widgets.Styleable;
import app.view.animation.listener.EmptyViewClickListener;
import app.view.binding.countdown.EmptyViewBinding;

import app.image.loader.api.ImageLoader;
import app.imaging.request.core.impl.builder.ImageRequestBuilder;
import app.target.core.ImageTarget;

import support.text.StringDecoder;
import support.binding.BindingInflater;

import runtime.jvm.checks.NullChecks;

import app.util.text.codec.impl.ResourceText;

public final class EmptyView extends ConstraintLayout {
    public EmptyViewBinding binding;
    public Drawable icon;
    public boolean loading;
    public String tips;
    public View.OnClickListener btnClickListener;

    public final void setBtnClickListener(View.OnClickListener btnClickListener) {
        NullChecks.checkParameter(btnClickListener, StringDecoder.decode(new byte[]{}, 213));
        this.btnClickListener = btnClickListener;
    }

    public final void setIcon(int resId) {
        this.binding.iconView.setImageResource(resId);
    }

    public final void setLoadingVisible(boolean visible) {
        // loading
        View loadingView = this.binding.loadingView;
        loadingView.setVisibility(visible ? 0 : 8);
        // group
        View contentGroup = this.binding.contentGroup;
        contentGroup.setVisibility(!visible ? 0 : 8);
    }

    public final void setTips(String tips) {
        NullChecks.checkParameter(tips, StringDecoder.decode(new byte[]{}, 10));
        this.binding.tipsView.setText(tips);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        NullChecks.checkParameter(context, StringDecoder.decode(new byte[]{}, 28));


        int visible = 0;
        String initialTips = "";
        this.tips = initialTips;


        ViewDataBinding inflated = BindingInflater.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout.enx,
                this,
                true
        );
        NullChecks.checkExpressionValue(inflated, ResourceText.decode(new byte[]{}, 244));
        this.binding = (EmptyViewBinding) inflated;


        // 绑定事件

        View actionButton = this.binding.actionButton;
        actionButton.setOnClickListener(new EmptyViewClickListener(this));

        // 设置内容

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.EMPTY_VIEW);
        // tips
        String attrTips = typedArray.getString(1);
        String resolvedTips = attrTips != null ? attrTips : context.getString(R.string.xqe);
        NullChecks.checkExpressionValue(resolvedTips, ResourceText.decode(new byte[]{}, 254));
        this.tips = resolvedTips;
        // icon: stays null when the attribute is missing or cannot be read

        Drawable iconDrawable;
        try {
            if (!typedArray.hasValue(2)) {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
            Drawable get = typedArray.getDrawable(2);
            if (get == null)
                throw new NullPointerException();

            iconDrawable = get;

        } catch (Exception e) {
            iconDrawable = null;
        }

        this.icon = iconDrawable;


        this.loading = typedArray.getBoolean(0, false);

        typedArray.recycle();


        // 处理 icon

        Drawable get = this.icon;
        if (this.icon != null) {
            ImageRequestBuilder requestBuilder = (ImageRequestBuilder) (ImageLoader
                    .with(this.binding.iconView)
                    .asDrawable()
                    .load(get));

            ImageTarget target = requestBuilder.applyOptions();

            target.into(this.binding.iconView);
        }

        // loading
        View loadingView = this.binding.loadingView;
        loadingView.setVisibility(this.loading ? visible : 8);
        // group
        View contentGroup = this.binding.contentGroup;
        contentGroup.setVisibility(!this.loading ? visible : 8);
        this.setTips(this.tips);
    }
}
