package app.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mc.cpyr.running.common.widgets.TextToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class WaterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextToolbar titleBar;
    @NonNull
    public final TextView waterText;
    @NonNull
    public final View progressView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View actionButton;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView recyclerView;

    public WaterFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        titleBar = root.findViewById(R.id.water_title);
        waterText = root.findViewById(R.id.water_text);
        progressView = root.findViewById(R.id.water_progress);
        percentText = root.findViewById(R.id.water_percent);
        countText = root.findViewById(R.id.water_count);
        actionButton = root.findViewById(R.id.water_action);
        adContainer = root.findViewById(R.id.water_ad);
        recyclerView = root.findViewById(R.id.water_list);
        setRootTag(root);
    }

    public static WaterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.g__, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WaterFragmentBinding(null, root);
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
