package com.withdraw.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentWithdrawCoinHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View imgClose;
    @NonNull
    public final RecyclerView mRv;

    public FragmentWithdrawCoinHistoryBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        imgClose = root.findViewById(R.id.withdraw_coin_history_close);
        mRv = root.findViewById(R.id.withdraw_coin_history_list);
        setRootTag(root);
    }

    @NonNull
    public static FragmentWithdrawCoinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw_coin_history, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new FragmentWithdrawCoinHistoryBinding(null, root);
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
