/*
 * Exposes the views of a walk result layout as public final fields for a data-binding subclass.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then copies selected view arguments into fields. Several fields take an argument with a
 * different name, so read the mapping from the assignments, not the names.
 */
package app.walk.databinding.result;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.dn.cxs.common.widgets.WalkArcProgressView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class WalkResultBinding extends ViewDataBinding {

    /**
     * Fixed at zero by the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    public final FrameLayout frame;

    public final AppCompatTextView subtitle;

    public final TextToolbar toolbar;

    public final RecyclerView list;

    public final AppCompatTextView hint;

    public final AppCompatTextView title;

    public final WalkArcProgressView progress;

    public final AppCompatButton actionButton;

    public final ConstraintLayout root;

    static {
        DEFAULT_FLAGS = 0;
    }

    public WalkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frame, AutoInsetView insetStub, AppCompatTextView subtitle,
                                AppCompatTextView banner, TextToolbar toolbar, RecyclerView result,
                                AppCompatTextView hint, AppCompatTextView fab, WalkArcProgressView title,
                                AppCompatButton button, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        // subtitle takes the banner argument. The subtitle and insetStub arguments are not stored.
        this.subtitle = banner;
        this.toolbar = toolbar;
        this.list = result;
        this.hint = hint;
        // title is filled from fab, while the WalkArcProgressView argument named title goes to
        // progress.
        this.title = fab;
        this.progress = title;
        this.actionButton = button;
        this.root = root;
    }
}
