package app.feature.popup.scene.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentPopupScenesBinding extends ViewDataBinding {
    public final View loadingView;
    public final FrameLayout sceneContainer;
    public final FrameLayout adContainer;
    public final View skipView;
    public final View closeView;

    public FragmentPopupScenesBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        loadingView = root.findViewById(R.id.loading_view);
        sceneContainer = root.findViewById(R.id.scene_container);
        adContainer = root.findViewById(R.id.ad_container);
        skipView = root.findViewById(R.id.skip_view);
        closeView = root.findViewById(R.id.close_view);
        setRootTag(root);
    }

    public static FragmentPopupScenesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_popup_scenes, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new FragmentPopupScenesBinding(null, root);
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
