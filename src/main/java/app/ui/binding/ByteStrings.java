package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ByteStrings extends ViewDataBinding {
    public final AppCompatButton btnGetRedFive;
    public final ConstraintLayout layoutGetRedFive;
    public final LottieAnimationView lottieGetRedFive;
    public final AppCompatTextView tvGetRedFiveTip;
    public final AppCompatTextView tvGetRedFiveTitle;

    protected ByteStrings(Object bindingComponent, View root, int localFieldCount,
                          AppCompatButton btnGetRedFive, ConstraintLayout layoutGetRedFive,
                          LottieAnimationView lottieGetRedFive, AppCompatTextView tvGetRedFiveTip,
                          AppCompatTextView tvGetRedFiveTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnGetRedFive = btnGetRedFive;
        this.layoutGetRedFive = layoutGetRedFive;
        this.lottieGetRedFive = lottieGetRedFive;
        this.tvGetRedFiveTip = tvGetRedFiveTip;
        this.tvGetRedFiveTitle = tvGetRedFiveTitle;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
