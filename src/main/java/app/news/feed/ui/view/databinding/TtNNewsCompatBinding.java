package app.news.feed.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class TtNNewsCompatBinding extends ViewDataBinding {
    public static final int layoutId = R.layout.tt_n__news_compat;

    @NonNull
    public final LinearLayout newsContainer;

    public TtNNewsCompatBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        newsContainer = root.findViewById(R.id.newsContainer);
        setRootTag(root);
    }

    @NonNull
    public static TtNNewsCompatBinding inflate(@NonNull LayoutInflater inflater, int layout, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) parent.addView(root);
        return new TtNNewsCompatBinding(bindingComponent, root);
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
