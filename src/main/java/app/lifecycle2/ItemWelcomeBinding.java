package app.lifecycle2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.privacy.dialog.LinkInfo;
import cn.uwandroidya.dgctssquare.vc.R;

public class ItemWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @Nullable
    private LinkInfo item;

    public ItemWelcomeBinding(@NonNull View root) {
        super(null, root, 0);
        iconView = root.findViewById(R.id.welcome_item_icon);
        titleText = root.findViewById(R.id.welcome_item_title);
        descriptionText = root.findViewById(R.id.welcome_item_description);
        setRootTag(root);
    }

    @NonNull
    public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.item_welcome, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new ItemWelcomeBinding(root);
    }

    @Nullable
    public LinkInfo getItem() {
        return item;
    }

    public void setItem(@Nullable LinkInfo item) {
        this.item = item;
        if (item != null) {
            iconView.setImageResource(item.getPosition());
            titleText.setText(item.getTitle());
            descriptionText.setText(item.getUrl());
        }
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
