package app.ad.status.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class DialogMultiSignBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View btnClose;
    public final View btnReward;
    public final View btnLoad;
    public final FrameLayout adContainer;

    public DialogMultiSignBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        btnClose = root.findViewById(R.id.btn_close);
        btnReward = root.findViewById(R.id.btn_reward);
        btnLoad = root.findViewById(R.id.btn_load);
        adContainer = root.findViewById(R.id.ad_container);
        setRootTag(root);
    }

    public static DialogMultiSignBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.dialog_multi_sign, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new DialogMultiSignBinding(null, root);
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
