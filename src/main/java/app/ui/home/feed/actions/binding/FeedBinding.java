package app.ui.home.feed.actions.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class FeedBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLoadingStateLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected FeedBinding(@Nullable Object bindingComponent, @NonNull View root,
            SwipeRefreshLoadingStateLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
