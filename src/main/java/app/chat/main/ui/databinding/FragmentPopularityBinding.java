package app.chat.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.chat.feature.ui.binding.PopularityViewHolder;
import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentPopularityBinding extends PopularityViewHolder {
    public final TextView textView;
    public final TextView rewardButton;
    public final TextView dismissButton;
    public final TextView rateButton;
    public final TextView titleView;
    public final LottieAnimationView animationView;

    public FragmentPopularityBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root);
        textView = countText;
        rewardButton = button;
        dismissButton = secondaryButton;
        rateButton = root.findViewById(R.id.pop_close);
        titleView = root.findViewById(R.id.pop_title);
        animationView = root.findViewById(R.id.pop_animation);
        setRootTag(root);
    }
}
