package app.core.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentSignalBoostBinding extends ViewDataBinding {
    public final ToolbarLayout toolbarLayout;
    public final LottieAnimationView lottieView;
    public final TextView percentText;
    public final TextView timeText;

    public static final class ToolbarLayout {
        public final View toolbarContainer;
        public final Toolbar toolbar;

        ToolbarLayout(View root) {
            toolbarContainer = root.findViewById(R.id.signal_boost_toolbar_container);
            toolbar = root.findViewById(R.id.signal_boost_toolbar);
        }
    }

    public FragmentSignalBoostBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = new ToolbarLayout(root);
        lottieView = root.findViewById(R.id.signal_boost_lottie);
        percentText = root.findViewById(R.id.signal_boost_percent);
        timeText = root.findViewById(R.id.signal_boost_time);
        setRootTag(root);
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
