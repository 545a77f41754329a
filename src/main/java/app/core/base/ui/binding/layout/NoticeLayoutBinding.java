package app.core.base.ui.binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class NoticeLayoutBinding extends ViewDataBinding {
    public final TextView contentText;

    public NoticeLayoutBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentText = root.findViewById(R.id.content_text);
        setRootTag(root);
    }

    public static NoticeLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.notice_layout, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new NoticeLayoutBinding(null, root);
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
