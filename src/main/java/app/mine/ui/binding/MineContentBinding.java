package app.mine.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.uwandroidya.dgctssquare.vc.R;

public class MineContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View ruleButton;
    @NonNull
    public final View withdrawHistory;
    @NonNull
    public final View weixinWithdraw;
    @NonNull
    public final View withdraw5Button;
    @NonNull
    public final Button withdrawButton;
    @NonNull
    public final FrameLayout mineAdLyt;

    public MineContentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.mine_grid);
        tipText = root.findViewById(R.id.mine_tip_text);
        ruleButton = root.findViewById(R.id.mine_rule_button);
        withdrawHistory = root.findViewById(R.id.mine_withdraw_history);
        weixinWithdraw = root.findViewById(R.id.mine_weixin_withdraw);
        withdraw5Button = root.findViewById(R.id.mine_withdraw5_button);
        withdrawButton = root.findViewById(R.id.mine_withdraw_button);
        mineAdLyt = root.findViewById(R.id.mine_ad_lyt);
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
