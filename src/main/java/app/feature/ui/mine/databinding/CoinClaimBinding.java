package app.feature.ui.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class CoinClaimBinding extends ViewDataBinding {
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final Button claimButton;
    @NonNull
    public final Button closeButton;

    public CoinClaimBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rewardText = root.findViewById(R.id.coin_claim_reward_text);
        progressText = root.findViewById(R.id.coin_claim_progress_text);
        claimButton = root.findViewById(R.id.coin_claim_button);
        closeButton = root.findViewById(R.id.coin_claim_close);
        setRootTag(root);
    }

    @NonNull
    public static CoinClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.coin_claim, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new CoinClaimBinding(null, root);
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
