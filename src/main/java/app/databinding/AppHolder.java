package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class AppHolder extends ViewDataBinding {
    public final LottieAnimationView lottieView;
    public final TextView noteView;
    public final TextView tagView;

    public AppHolder(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        lottieView = root.findViewById(R.id.loading_lottie);
        noteView = root.findViewById(R.id.loading_note);
        tagView = root.findViewById(R.id.loading_tag);
        setRootTag(root);
    }

    public static AppHolder inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.loading_page, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new AppHolder(null, root);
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
