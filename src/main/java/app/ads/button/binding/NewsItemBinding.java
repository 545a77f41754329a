package app.ads.button.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class NewsItemBinding extends ViewDataBinding {
    public static final int bindingFlag = 0;
    public final View mRoot;
    public final ViewGroup itemContainer;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView descriptionText;

    public NewsItemBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mRoot = root;
        itemContainer = root.findViewById(R.id.news_item_container);
        titleText = root.findViewById(R.id.news_item_title);
        iconImage = root.findViewById(R.id.news_item_icon);
        descriptionText = root.findViewById(R.id.news_item_description);
        setRootTag(root);
    }

    public static NewsItemBinding inflate(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new NewsItemBinding(bindingComponent, root);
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
