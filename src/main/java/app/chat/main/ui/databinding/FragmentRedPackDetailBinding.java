package app.chat.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentRedPackDetailBinding extends ViewDataBinding {
    public final View closeButton;
    public final View helpButton;
    public final TextView detailText;
    public final RecyclerView recyclerView;
    public final ImageView thumbImage;
    public final TextView subtitleText;
    public final TextView awardText;
    public final TextView titleText;
    public final TextView titleView;
    public final ConstraintLayout container;
    public final TextView amountView;
    public final TextView labelView;

    public FragmentRedPackDetailBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        closeButton = root.findViewById(R.id.rpd_close);
        helpButton = root.findViewById(R.id.rpd_help);
        detailText = root.findViewById(R.id.rpd_detail);
        recyclerView = root.findViewById(R.id.rpd_records);
        thumbImage = root.findViewById(R.id.rpd_thumb);
        subtitleText = root.findViewById(R.id.rpd_subtitle);
        awardText = root.findViewById(R.id.rpd_award);
        titleText = root.findViewById(R.id.rpd_title);
        titleView = titleText;
        container = root.findViewById(R.id.rpd_container);
        amountView = root.findViewById(R.id.rpd_amount);
        labelView = root.findViewById(R.id.rpd_label);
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
