package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class ItemDownloadBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView detailText;
    public final Button actionButton;

    public ItemDownloadBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        iconImage = root.findViewById(R.id.download_icon);
        titleText = root.findViewById(R.id.download_title);
        detailText = root.findViewById(R.id.download_detail);
        actionButton = root.findViewById(R.id.download_action);
        setRootTag(root);
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.cno, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new ItemDownloadBinding(null, root);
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
