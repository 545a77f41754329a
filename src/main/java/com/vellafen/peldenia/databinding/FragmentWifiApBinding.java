package com.vellafen.peldenia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentWifiApBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;

    public FragmentWifiApBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.wifi_ap_toolbar);
        lottieView = root.findViewById(R.id.wifi_ap_lottie);
        recyclerView = root.findViewById(R.id.wifi_ap_list);
        setRootTag(root);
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
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
