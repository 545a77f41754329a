package app.ui.common.core.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressViews extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ProgressBar progressTrack;
    public final View marker;

    protected ProgressViews(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, ProgressBar progressTrack, View marker) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.progressTrack = progressTrack;
        this.marker = marker;
    }
}
