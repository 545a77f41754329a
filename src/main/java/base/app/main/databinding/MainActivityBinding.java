package base.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cn.uwandroidya.dgctssquare.vc.R;

public class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager mainViewpager;
    @NonNull
    public final TabLayout mainBottomLayout;

    public MainActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mainViewpager = root.findViewById(R.id.main_viewpager);
        mainBottomLayout = root.findViewById(R.id.main_bottom_layout);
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
