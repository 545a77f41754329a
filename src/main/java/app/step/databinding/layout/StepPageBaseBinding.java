/*
 * Abstract data-binding base for the step page layout. It exposes the ad container, text views,
 * recycler view, content layout and toolbar as public final fields. The static inflate method
 * builds the layout from a resource and optionally attaches it to a parent. It returns the
 * concrete StepPageBinding subclass, which looks up the views and passes them into this
 * constructor.
 */
package app.step.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import cn.uwandroidya.dgctssquare.vc.R;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class StepPageBaseBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below rather than inline.
     */
    public static final int DEFAULT_VALUE;
    public final FrameLayout adContainer;
    public final AppCompatTextView resetCustomViewPosition;
    public final AppCompatTextView total5Text;
    public final AppCompatTextView countText5;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final TextToolbar toolbar;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in the order the subclass casts its binding slots. countText refers to the
     * same view as countText5, statusText holds saveTo and titleText holds lastSaveToTimestamp.
     * leftBtn and musicCdImg are not kept in any field.
     */
    public StepPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, AutoInsetView leftBtn, AppCompatTextView resetCustomViewPosition
        , AppCompatTextView saveTo, AppCompatTextView lastSaveToTimestamp, AppCompatTextView total5Text
        , AppCompatImageView musicCdImg, AppCompatTextView countText5, RecyclerView recyclerView
        , ConstraintLayout contentLayout, TextToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.resetCustomViewPosition = resetCustomViewPosition;
        this.total5Text = total5Text;
        this.countText5 = countText5;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.countText = countText5;
        this.statusText = saveTo;
        this.titleText = lastSaveToTimestamp;
    }

    public static StepPageBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view manually means the root is added
        // at most once, and only when a parent exists.
        View root = inflater.inflate(R.layout.gq1, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // A null binding component is passed, so the subclass maps views without one.
        return new StepPageBinding(null, root);
    }

}
