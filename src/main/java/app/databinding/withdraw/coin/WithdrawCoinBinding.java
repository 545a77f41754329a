package app.databinding.withdraw.coin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.running.common.widgets.withdraw.CommonWithdrawView;

import cn.uwandroidya.dgctssquare.vc.R;

public class WithdrawCoinBinding extends ViewDataBinding {
    @NonNull
    public final Content content;
    @NonNull
    public final Content binding;

    public WithdrawCoinBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        content = new Content(root);
        binding = content;
        setRootTag(root);
    }

    @NonNull
    public static WithdrawCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_coin, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new WithdrawCoinBinding(null, root);
    }

    public static final class Content {
        public final TextView coinsText;
        public final TextView moneyText;
        public final View helpView;
        public final View recordView;
        public final View submitView;
        public final RecyclerView recyclerView;
        public final CommonWithdrawView withdrawView;
        public final FrameLayout adContainer;

        Content(View root) {
            coinsText = root.findViewById(R.id.withdraw_coin_coins);
            moneyText = root.findViewById(R.id.withdraw_coin_money);
            helpView = root.findViewById(R.id.withdraw_coin_help);
            recordView = root.findViewById(R.id.withdraw_coin_record);
            submitView = root.findViewById(R.id.withdraw_coin_submit);
            recyclerView = root.findViewById(R.id.withdraw_coin_list);
            withdrawView = root.findViewById(R.id.withdraw_coin_bounce);
            adContainer = root.findViewById(R.id.withdraw_coin_ad);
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
