package app.feed.actions.progress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.uwandroidya.dgctssquare.vc.R;

public class ProgressHolder extends ViewDataBinding {
    public final TextView percentText;
    public final LottieAnimationView progressView;

    public ProgressHolder(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        percentText = root.findViewById(R.id.percent_text);
        progressView = root.findViewById(R.id.progress_view);
        setRootTag(root);
    }

    public static ProgressHolder inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.progress_holder, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new ProgressHolder(null, root);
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
