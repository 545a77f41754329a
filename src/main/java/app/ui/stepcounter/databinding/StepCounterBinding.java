package app.ui.stepcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.uwandroidya.dgctssquare.vc.R;
import com.airbnb.lottie.LottieAnimationView;
import com.dn.cxs.common.widgets.WalkArcProgressView;

public class StepCounterBinding extends ViewDataBinding {
    @NonNull
    public final WalkInc walkInc;
    @NonNull
    public final ViewGroup suspensionContainer;
    @NonNull
    public final ViewGroup rootLyt;
    @NonNull
    public final TextView refreshButton;
    @NonNull
    public final LottieAnimationView goldAnim;
    @NonNull
    public final TextView goldBalanceText;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceYuan;
    @NonNull
    public final LayoutCounter layoutCounter;

    public StepCounterBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        walkInc = new WalkInc(root);
        suspensionContainer = root.findViewById(R.id.suspension_container);
        rootLyt = root.findViewById(R.id.step_counter_root);
        refreshButton = root.findViewById(R.id.refresh_button);
        goldAnim = root.findViewById(R.id.gold_anim);
        goldBalanceText = root.findViewById(R.id.gold_balance_text);
        tvBalance = goldBalanceText;
        tvBalanceYuan = root.findViewById(R.id.gold_balance_yuan);
        layoutCounter = new LayoutCounter(root);
        setRootTag(root);
    }

    public static final class WalkInc {
        public final RelativeLayout walkRootLyt;
        public final WalkArcProgressView walkProgressView;
        public final ImageView walkIcon;
        public final TextView bonusButton;
        public final TextView walkRuleButton;
        public final TextView stepCountText;
        public final TextView bigButton;
        public final ImageView imageView6;
        public final TextView countdownTv;
        public final RecyclerView dayTaskRecycler;

        WalkInc(View root) {
            walkRootLyt = root.findViewById(R.id.walk_root_lyt);
            walkProgressView = root.findViewById(R.id.walk_progress_view);
            walkIcon = root.findViewById(R.id.walk_icon);
            bonusButton = root.findViewById(R.id.bonus_button);
            walkRuleButton = root.findViewById(R.id.walk_rule_button);
            stepCountText = root.findViewById(R.id.step_count_text);
            bigButton = root.findViewById(R.id.big_button);
            imageView6 = root.findViewById(R.id.countdown_icon);
            countdownTv = root.findViewById(R.id.countdown_tv);
            dayTaskRecycler = root.findViewById(R.id.day_task_recycler);
        }
    }

    public static final class LayoutCounter {
        public final TextView tvCount;

        LayoutCounter(View root) {
            tvCount = root.findViewById(R.id.step_count_text);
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
