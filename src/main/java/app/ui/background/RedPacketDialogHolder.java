package app.ui.background;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RedPacketDialogHolder extends ViewDataBinding {
    public final TextView contentText;

    protected RedPacketDialogHolder(@Nullable Object bindingComponent, @NonNull View root, TextView contentText) {
        super(bindingComponent, root, 0);
        this.contentText = contentText;
    }
}
