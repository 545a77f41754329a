package app.ui.main.home.tabs.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.feed.actions.view.TextScaleTabLayout;

import cn.uwandroidya.dgctssquare.vc.R;

public abstract class TabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextScaleTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View placeholder;
    @NonNull
    public final ProgressBar loadingView;

    protected TabFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        placeholder = root.findViewById(R.id.placeholder);
        loadingView = root.findViewById(R.id.loadingView);
    }
}
