/*
 * Holds the views of one banner list item as public final fields, set once by the constructor from
 * the view references it is given, on top of the data-binding base class.
 */
package app.ads.banner.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BannerItemBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;
    public final ImageView avatar;
    public final ImageView badge;
    public final FrameLayout footer;
    public final LottieAnimationView progress;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;
    public final ConstraintLayout root;

    static {
        // The static initializer fixes LAYOUT_ID at zero for every use of this type.
        LAYOUT_ID = 0;
    }

    /**
     * Passes obj, view and the int on to ViewDataBinding unchanged, then stores the views: title
     * comes from the second TextView argument and root from the second ConstraintLayout argument.
     */
    public BannerItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, ImageView imageView3, LottieAnimationView lottieAnimationView, TextView textView3, FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.avatar = imageView;
        this.title = textView2;
        this.thumbnail = imageView2;
        this.badge = imageView3;
        this.progress = lottieAnimationView;
        this.subtitle = textView3;
        this.footer = frameLayout;
        this.root = constraintLayout2;
    }
}
