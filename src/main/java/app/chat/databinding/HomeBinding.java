package app.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.chat.main.ui.widget.LoopProgressView;
import cn.uwandroidya.dgctssquare.vc.R;

public abstract class HomeBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView progressText;
    public final LoopProgressView progressView;

    protected HomeBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        countText = root.findViewById(R.id.chat_home_count);
        progressText = root.findViewById(R.id.chat_home_progress);
        progressView = root.findViewById(R.id.chat_home_progress_view);
    }
}
