package app.feature.modules.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.ui.handler.LotteryViewModel;
import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public class LotteryBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final ImageView coinView;
    @NonNull
    public final CommonUserWalletView coinBar;
    @NonNull
    public final WheelLayout wheelLayout;
    @Nullable
    public LotteryViewModel viewmodel;

    public LotteryBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rootLayout = (ViewGroup) root;
        coinView = root.findViewById(R.id.lottery_coin);
        coinBar = root.findViewById(R.id.lottery_coin_bar);
        wheelLayout = new WheelLayout(root.findViewById(R.id.lottery_wheel));
        setRootTag(root);
    }

    @NonNull
    public static LotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LotteryBinding(null, root);
    }

    public static final class WheelLayout {
        @NonNull
        public final ImageView pointer;
        @NonNull
        public final TextView startButton;
        @NonNull
        public final View guideView;
        @NonNull
        public final ResidueDegreeView autoSwitch;
        @NonNull
        public final FrameLayout adContainer;
        @NonNull
        public final RecyclerView recyclerView;

        WheelLayout(@NonNull View root) {
            pointer = root.findViewById(R.id.lottery_pointer);
            startButton = root.findViewById(R.id.lottery_start);
            guideView = root.findViewById(R.id.lottery_guide);
            autoSwitch = root.findViewById(R.id.lottery_auto);
            adContainer = root.findViewById(R.id.lottery_ad);
            recyclerView = root.findViewById(R.id.lottery_tasks);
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
