package app.feed.main.ui.actions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.home.feed.actions.binding.FeedBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public class FragmentFeedBinding extends FeedBinding {
    @NonNull
    public final SwipeRefreshLoadingStateLayout swipeRefresh;

    public FragmentFeedBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView));
        swipeRefresh = refreshLayout;
        setRootTag(root);
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feed, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentFeedBinding(null, root);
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
