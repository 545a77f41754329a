package app.ui.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class AwardDialog2 extends ViewDataBinding {
    public static final int layoutId = R.layout.ycf;

    @NonNull
    public final View clickableView;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final ImageView mainImage;

    public AwardDialog2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        clickableView = root.findViewById(R.id.card_click);
        mediaContainer = root.findViewById(R.id.card_media);
        mainImage = root.findViewById(R.id.card_image);
        setRootTag(root);
    }

    public static AwardDialog2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new AwardDialog2(null, root);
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
