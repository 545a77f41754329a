package app.scenes.connect.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentConnectLogBinding extends ViewDataBinding {
    public final TitleLayout titleLayout;
    public final LottieAnimationView lottieView;
    public final TextView connectNameText;
    public final TextView logCountText;
    public final RecyclerView logRecycler;

    public FragmentConnectLogBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleLayout = new TitleLayout(root);
        lottieView = root.findViewById(R.id.connect_log_lottie);
        connectNameText = root.findViewById(R.id.connect_log_name);
        logCountText = root.findViewById(R.id.connect_log_count);
        logRecycler = root.findViewById(R.id.connect_log_list);
        setRootTag(root);
    }

    public static class TitleLayout {
        public final View statusBar;
        public final Toolbar toolbar;

        TitleLayout(View root) {
            statusBar = root.findViewById(R.id.connect_log_status_bar);
            toolbar = root.findViewById(R.id.connect_log_toolbar);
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
