package com.mc.cpyr.running.module_redPacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.running.module_redPacket.view.widgets.CircleProgressView;

import cn.uwandroidya.dgctssquare.vc.R;

public class GestureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CircleProgressView progressView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView tipView;

    public GestureLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.red_packet_content);
        progressView = root.findViewById(R.id.red_packet_progress);
        iconView = root.findViewById(R.id.red_packet_icon);
        hintView = root.findViewById(R.id.red_packet_hint);
        tipView = root.findViewById(R.id.red_packet_tip);
        setRootTag(root);
    }

    @NonNull
    public static GestureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.red_packet_gesture, parent, false);
        if (attachToParent) parent.addView(root);
        return new GestureLayoutBinding(null, root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
