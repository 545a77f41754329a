package com.feature.chat.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class OpenRedPacketBinding extends ViewDataBinding {
    public final ViewGroup contentLayout;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final ImageView packetImage;
    public final TextView maskView;
    public final TextView closeView;

    public OpenRedPacketBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentLayout = (ViewGroup) root;
        iconImage = root.findViewById(R.id.orp_icon);
        subtitleText = root.findViewById(R.id.orp_subtitle);
        packetImage = root.findViewById(R.id.orp_packet);
        maskView = root.findViewById(R.id.orp_open);
        closeView = root.findViewById(R.id.orp_close);
        setRootTag(root);
    }

    public static OpenRedPacketBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.open_red_packet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new OpenRedPacketBinding(null, root);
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
