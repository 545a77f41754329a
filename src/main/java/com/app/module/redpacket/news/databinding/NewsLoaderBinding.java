package com.app.module.redpacket.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class NewsLoaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public NewsLoaderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.loader_container);
        setRootTag(root);
    }

    @NonNull
    public static NewsLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_loader, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NewsLoaderBinding(null, root);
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
