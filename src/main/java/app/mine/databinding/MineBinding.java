package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class MineBinding extends ViewDataBinding {
    @NonNull
    public final View rootLyt;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView approxAmountText;
    @NonNull
    public final Content mineInc;

    public MineBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rootLyt = root.findViewById(R.id.mine_root_lyt);
        balanceText = root.findViewById(R.id.mine_balance_text);
        approxAmountText = root.findViewById(R.id.mine_approx_amount_text);
        mineInc = new Content(root.findViewById(R.id.mine_home_inc));
        setRootTag(root);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_home, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new MineBinding(null, root);
    }

    public static class Content {
        @NonNull
        public final TextView mineTitleTxt;
        @NonNull
        public final FrameLayout mineAdLyt;
        @NonNull
        public final RecyclerView mineRecycler;
        @NonNull
        public final Button mineCoinLyt;
        @NonNull
        public final View mineNewUserLyt;
        @NonNull
        public final View mineNewUserFinger;
        @NonNull
        public final View mine5MoneyLyt;
        @NonNull
        public final Button mine5MoneyButton;
        @NonNull
        public final View mine5MoneyFinger;
        @NonNull
        public final TextView mine5MoneyCountdown;
        @NonNull
        public final Button withdrawBtn;
        @NonNull
        public final Button withdrawHistoryBtn;
        @NonNull
        public final Button helpBtn;

        Content(View root) {
            mineTitleTxt = root.findViewById(R.id.mine_title_txt);
            mineAdLyt = root.findViewById(R.id.mine_ad_lyt);
            mineRecycler = root.findViewById(R.id.mine_recycler);
            mineCoinLyt = root.findViewById(R.id.mine_coin_lyt);
            mineNewUserLyt = root.findViewById(R.id.mine_new_user_lyt);
            mineNewUserFinger = root.findViewById(R.id.mine_new_user_finger);
            mine5MoneyLyt = root.findViewById(R.id.mine_5money_lyt);
            mine5MoneyButton = root.findViewById(R.id.mine_5money_button);
            mine5MoneyFinger = root.findViewById(R.id.mine_5money_finger);
            mine5MoneyCountdown = root.findViewById(R.id.mine_5money_countdown);
            withdrawBtn = root.findViewById(R.id.mine_withdraw_btn);
            withdrawHistoryBtn = root.findViewById(R.id.mine_withdraw_history_btn);
            helpBtn = root.findViewById(R.id.mine_help_btn);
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
