/*
 * Exposes a walk tip layout's frame, list, text and toolbar views as public final fields, assigned
 * once in the constructor after ViewDataBinding is initialised.
 */
package app.walk.databinding.tip;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class WalkTipBinding extends ViewDataBinding {

    /**
     * Always zero, set in the static block.
     */
    public static final int DEFAULT_FLAGS;

    public final FrameLayout frame;

    public final RecyclerView list;

    public final AppCompatTextView text;

    public final TextToolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    public WalkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout frame, AutoInsetView insetStub, RecyclerView result,
                             AppCompatTextView space, TextToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        // list comes from the result argument and text from space. insetStub is not kept.
        this.list = result;
        this.text = space;
        this.toolbar = toolbar;
    }
}
