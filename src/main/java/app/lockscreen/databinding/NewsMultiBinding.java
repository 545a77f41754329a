package app.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.uwandroidya.dgctssquare.vc.R;

import com.google.android.material.tabs.TabLayout;

public class NewsMultiBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View loadingView;
    @NonNull
    public final EmptyContainer emptyContainer;

    public static final class EmptyContainer {
        @NonNull
        public final View emptyView;

        EmptyContainer(View emptyView) {
            this.emptyView = emptyView;
        }
    }

    public NewsMultiBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        loadingView = root.findViewById(R.id.loadingView);
        emptyContainer = new EmptyContainer(root.findViewById(R.id.emptyView));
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
