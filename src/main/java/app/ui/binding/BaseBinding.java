package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseBinding extends ViewDataBinding {
    public final AppCompatTextView tvTitle;
    public final ConstraintLayout layoutCard;
    public final AppCompatButton btnWithdraw;
    public final ConstraintLayout layoutWithdraw;
    public final AppCompatButton btnSubmit;
    public final RecyclerView recyclerView;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
                          AppCompatTextView tvTitle, LottieAnimationView couponsLottie, ConstraintLayout layoutCard,
                          AppCompatTextView tip2Text, AppCompatTextView subtitleText, AppCompatButton btnWithdraw,
                          ConstraintLayout withdrawGif, FrameLayout withdrawText, View withdrawLayout,
                          LottieAnimationView imitateLottie, ConstraintLayout layoutWithdraw, AppCompatTextView titleLayout,
                          ConstraintLayout cashLayout, AppCompatTextView infoSubtitle, AppCompatButton btnSubmit,
                          RecyclerView recyclerView, AppCompatTextView overlapText) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.layoutCard = layoutCard;
        this.btnWithdraw = btnWithdraw;
        this.layoutWithdraw = layoutWithdraw;
        this.btnSubmit = btnSubmit;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
