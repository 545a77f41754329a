package app.ui.background;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AmountInputHolder extends ViewDataBinding {
    public final TextView amountInput;

    protected AmountInputHolder(@Nullable Object bindingComponent, @NonNull View root, TextView amountInput) {
        super(bindingComponent, root, 0);
        this.amountInput = amountInput;
    }
}
