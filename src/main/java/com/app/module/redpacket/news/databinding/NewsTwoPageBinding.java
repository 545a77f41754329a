package com.app.module.redpacket.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class NewsTwoPageBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout container;

    public NewsTwoPageBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.news_two_page_toolbar);
        container = root.findViewById(R.id.news_two_page_container);
        setRootTag(root);
    }

    public static NewsTwoPageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.news_two_page, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new NewsTwoPageBinding(null, root);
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
